/*
 * Stand-in for FocusTargetNode: a node that can hold the focus; layoutNode() is the layout node it
 * sits on (ge1.W).
 */
package unnamed;

public interface FocusTargetNode {
    BaseLayoutNode layoutNode();
}
