/*
 * Stand-in for a Recomposer task waiting for frame work (LambdaDispatcher kind 6's applyObserved, a library lambda with no app caller): resuming it hands the unit value on.
 */
package unnamed;

public interface ResumableTask {
    void resume(Object value);
}
