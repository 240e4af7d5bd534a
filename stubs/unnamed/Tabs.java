/*
 * Stand-in holder as HistoryScreenKt spells the material TabRow(selectedTabIndex, modifier,
 * containerColor, contentColor, indicator, divider, tabs) (see TabRowNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Tabs {
    private Tabs() {
    }

    public static void TabRow(int selectedTabIndex, g71 modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Function2 tabs, ComposerSurface composer, int changed) {
        TabRowNode.tabRow(selectedTabIndex, false, modifier, tabs, composer);
    }
}
