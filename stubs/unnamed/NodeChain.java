/*
 * Stand-in for the UI layer's NodeChain (LayoutNode.nodes) as UiHelpers.kt's isPointInBounds reads
 * it: outer is the coordinator of the layout node's outermost modifier.
 */
package unnamed;

public final class NodeChain {
    public final NodeCoordinator outer;

    public NodeChain(LayoutNode layoutNode) {
        this.outer = new NodeCoordinator(layoutNode);
    }
}
