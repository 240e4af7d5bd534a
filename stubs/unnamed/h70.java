/*
 * Stand-in (obfuscated) for androidx.compose.ui.node.DrawModifierNode: O(scope) is draw(), which
 * draws the node's own part and calls drawContent (xv0.a) for what it modifies. First-commit
 * ModifierWrapper (the drawBehind node) implements it.
 */
package unnamed;

public interface h70 {
    void O(xv0 scope);
}
