/*
 * Stand-in for the lazy grid's layout info as GridLayoutInfo reads it: q total item count, n
 * visible items (LazyGridMeasuredItem), r orientation, t spacing between lines, i() the packed
 * viewport size (width high, height low).
 */
package unnamed;

import java.util.List;

public final class LazyGridLayoutInfo {
    public final int q;
    public final List n;
    public final Orientation r;
    public final int t;
    private final long viewportSize;

    public LazyGridLayoutInfo(int totalItemsCount, List visibleItems, Orientation orientation, int lineSpacing, long viewportSize) {
        this.q = totalItemsCount;
        this.n = visibleItems;
        this.r = orientation;
        this.t = lineSpacing;
        this.viewportSize = viewportSize;
    }

    public long i() {
        return viewportSize;
    }
}
