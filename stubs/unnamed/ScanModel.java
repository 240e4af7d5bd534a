/*
 * Stand-in for the unidentified library type of the AsyncResultHolder's model field;
 * nothing reads it, so it has no members.
 */
package unnamed;

public class ScanModel {
}
