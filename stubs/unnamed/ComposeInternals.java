/*
 * Stand-in holder as UiHelpers.kt spells it: rememberLambda is rememberComposableLambda,
 * requireLayoutNode the layout node that a modifier node sits on (it throws when there is none).
 */
package unnamed;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, ComposerSurface composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static LayoutNode requireLayoutNode(PositionedNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
