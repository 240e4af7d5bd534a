/*
 * Stand-in holder: i(modifier, content, composer, changed) is Box(modifier, content), a box node
 * whose content (a composable taking the box scope) makes its children.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void i(g71 modifier, Function3 content, ComposerSurface composer, int changed) {
        LayoutNode.start(composer, BoxMeasurePolicy.TOP_START, modifier);
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs); see TabRowNode. */
    public static void j(int selectedTabIndex, g71 modifier, long containerColor, long contentColor, float edgePadding, Object indicator,
            Object divider, kotlin.jvm.functions.Function2 tabs, ComposerSurface composer, int changed) {
        TabRowNode.tabRow(selectedTabIndex, true, modifier, tabs, composer);
    }
}
