/*
 * Stand-in for the snapshot handed to an apply observer (LambdaDispatcher kinds 24 and 27, no app caller); only its type is read.
 */
package unnamed;

public interface StateSnapshot {
}
