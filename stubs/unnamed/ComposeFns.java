/*
 * Stand-in holder as LeadingTrailingIconContent and RawLogUi spell it: composableLambda is
 * rememberComposableLambda; animatedVisibility is AnimatedVisibility (see VisibilityNode).
 */
package unnamed;

public final class ComposeFns {
    private ComposeFns() {
    }

    public static ComposableBlock composableLambda(int key, Object block, ComposerSurface composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static void animatedVisibility(boolean visible, g71 modifier, Transitions enter, Transitions exit, String label,
            kotlin.jvm.functions.Function3 content, ComposerSurface composer, int changed) {
        VisibilityNode.show(visible, modifier, content, composer);
    }

    /** modifier.layoutId(id); see LayoutIdModifier. */
    public static Panel layoutId(g71 modifier, Object layoutId) {
        return (Panel) modifier.c(new LayoutIdModifier(layoutId));
    }
}
