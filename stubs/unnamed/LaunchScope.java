/*
 * Stand-in for the scope argument of TaggedLambda kind 1, which it does not use (no app caller).
 */
package unnamed;

public class LaunchScope {
}
