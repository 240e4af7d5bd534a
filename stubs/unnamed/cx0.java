/*
 * Stand-in for the lazy grid's layout info (obfuscated cx0) as GridLayoutInfo reads it: q total
 * item count, n visible items (dx0), r orientation, t spacing between lines, i() the packed
 * viewport size (width high, height low).
 */
package unnamed;

import java.util.List;

public final class cx0 {
    public final int q;
    public final List n;
    public final sf1 r;
    public final int t;
    private final long viewportSize;

    public cx0(int totalItemsCount, List visibleItems, sf1 orientation, int lineSpacing, long viewportSize) {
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
