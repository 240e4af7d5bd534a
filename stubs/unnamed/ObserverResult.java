/*
 * Stand-in for the argument of TaggedLambda kind 3 (the completion cause it is handed); unused.
 */
package unnamed;

public class ObserverResult {
}
