/*
 * Stand-in for a lazy grid item's span in its line (GridItemSpan), packed into a long.
 */
package unnamed;

public final class PackedSpan {
    public final long packed;

    public PackedSpan(long packed) {
        this.packed = packed;
    }
}
