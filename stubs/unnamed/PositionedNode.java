/*
 * Stand-in for a modifier node with its place in the layout, as UiHelpers.kt's isPointInBounds reads
 * it: node is the node itself (DelegatableNode.node), attached whether it is in a layout, size its
 * packed size (width high, height low), layoutNode the layout node it sits on (null while it is on
 * none).
 */
package unnamed;

public abstract class PositionedNode {
    public final PositionedNode node = this;
    public boolean attached;
    public long size;
    public LayoutNode layoutNode;
}
