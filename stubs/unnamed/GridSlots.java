/*
 * Stand-in for LazyGridSlots: the width of each grid column and its start position.
 */
package unnamed;

public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions, byte kind, boolean unused) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
