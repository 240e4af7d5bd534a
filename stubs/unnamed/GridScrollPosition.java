/*
 * Stand-in for LazyGridScrollPosition as GridLayoutInfo reads it (LazyGridState.d): b, the index of the first
 * visible item.
 */
package unnamed;

public final class GridScrollPosition {
    public final GridScrollIndex b = new GridScrollIndex();
}
