/*
 * Stand-in: the layout node type under its obfuscated spelling (base of LayoutNode); T is the node
 * factory that the code hands to createNode (ComposeUiNode.Constructor).
 */
package unnamed;

public abstract class vv0 {
    public static final pt T = new CompositionKey();
}
