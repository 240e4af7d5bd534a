/*
 * Stand-in for FocusTargetNode (obfuscated ze0): a node that can hold the focus; layoutNode() is
 * the layout node it sits on (ge1.W).
 */
package unnamed;

public interface ze0 {
    vv0 layoutNode();
}
