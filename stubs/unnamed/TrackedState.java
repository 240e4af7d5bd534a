/*
 * Stand-in for a state object that can tell whether it was read in a given snapshot phase (LambdaDispatcher applyObserved, no app caller).
 */
package unnamed;

public interface TrackedState {
    boolean isReadIn(int phase);
}
