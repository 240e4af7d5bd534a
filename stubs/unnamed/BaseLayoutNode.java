/*
 * Stand-in: the layout node type (base of LayoutNode); T is the node factory that the code hands to
 * createNode (ComposeUiNode.Constructor). f is the node's semantics id, k its slot in the rect
 * manager (-4: none), w() its semantics configuration (AutofillTracker reads these three).
 */
package unnamed;

public abstract class BaseLayoutNode {
    public static final NodeFactory T = new CompositionKey();

    public int f;
    public int k = -4;
    public SemanticsConfiguration semantics;

    public Object w() {
        return semantics;
    }
}
