/*
 * Stand-in for a measured lazy grid item as GridLayoutInfo reads it: a index, q row, r column (-1
 * when not in a line), o packed size (width high, height low).
 */
package unnamed;

public final class LazyGridMeasuredItem {
    public final int a;
    public final int q;
    public final int r;
    public final long o;

    public LazyGridMeasuredItem(int index, int row, int column, long size) {
        this.a = index;
        this.q = row;
        this.r = column;
        this.o = size;
    }
}
