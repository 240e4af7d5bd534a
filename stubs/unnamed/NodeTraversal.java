/*
 * Stand-in for Compose UI's findNearestAncestor(node, key) (NodeTraversal.findAncestor): the nearest
 * ancestor node whose traverse key equals key. The stand-in host keeps no modifier-node tree, so a
 * node has no ancestors and the answer is null.
 */
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static TraversableNode findAncestor(TraversalNode node, Object key) {
        return null;
    }
}
