/*
 * Stand-in for the node of Modifier.offset(x, y) in dp (OffsetNode), as TaggedLambda kind 24
 * places with it: x and y, and whether x mirrors in a right-to-left layout.
 */
package unnamed;

public final class DpOffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public DpOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
