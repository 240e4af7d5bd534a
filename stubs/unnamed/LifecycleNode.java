/*
 * Stand-in for a remembered value with a lifecycle that its composition deactivates (LambdaDispatcher kind 6, no app caller).
 */
package unnamed;

public interface LifecycleNode {
}
