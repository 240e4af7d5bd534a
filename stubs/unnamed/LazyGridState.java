/*
 * Stand-in for LazyGridState as GridLayoutInfo reads it: g() the latest layout info, d the scroll
 * position.
 */
package unnamed;

public abstract class LazyGridState {
    public final GridScrollPosition d = new GridScrollPosition();

    public abstract LazyGridLayoutInfo g();
}
