/*
 * Stand-in for the unidentified library type that the StateHolder wraps (ScanState);
 * nothing reads it, so it has no members.
 */
package unnamed;

public class ScanState {
}
