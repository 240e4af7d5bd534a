/*
 * Stand-in for androidx.compose.ui.node.DrawModifierNode: O(scope) is draw(), which draws the
 * node's own part and calls drawContent (ContentDrawScope.a) for what it modifies. First-commit
 * ModifierWrapper (the drawBehind node) implements it.
 */
package unnamed;

public interface DrawModifierNode {
    void O(ContentDrawScope scope);
}
