/*
 * Stand-in for the Recomposer's pending work continuation that applyObserved (LambdaDispatcher, no app caller) takes and resumes.
 */
package unnamed;

public interface PendingTask extends ResumableTask {
}
