/*
 * Stand-in for LazyLayoutBeyondBoundsState, which the GridLayoutInfo implements: a
 * item count, b last placed index, c whether items are placed, d items per viewport, e first placed
 * index.
 */
package unnamed;

public interface LazyLayoutBeyondBoundsState {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
