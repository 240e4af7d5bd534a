/*
 * Stand-in for a remembered value that is released when the composition forgets it (LambdaDispatcher kind 6, no app caller).
 */
package unnamed;

public interface Releasable {
    void release();
}
