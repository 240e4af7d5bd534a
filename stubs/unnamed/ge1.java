/*
 * Stand-in holder: Q is rememberComposableLambda(key, block, composer), b
 * ColumnScope.AnimatedVisibility (see VisibilityNode), W requireLayoutNode of a focus node. The
 * app's ComposableSingletons fields of ge1 belong to the app's screens.
 */
package unnamed;

import com.xerolux.heatpumpservicetool.R;

public final class ge1 {
    private ge1() {
    }

    public static tr Q(int key, Object block, ComposerSurface composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static Object W(FocusTargetNode node) {
        return node.layoutNode();
    }

    public static void b(LayoutScope scope, boolean visible, g71 modifier, Transitions enter, Transitions exit,
            String label, tr content, ComposerSurface composer, int changed) {
        VisibilityNode.show(visible, modifier, content, composer);
    }

    // The report screen's ComposableSingletons (the app's own): icon contents (placeholders with
    // their word: menu, up, down, delete, edit) and the dialogs' fixed titles and texts.
    public static final tr d = PlaceholderIcon.icon(-1262207906, "Men\u00fc");
    public static final tr L = PlaceholderIcon.icon(1906404547, "Hoch");
    public static final tr M = PlaceholderIcon.icon(-1379264326, "Runter");
    public static final tr N = PlaceholderIcon.icon(-370140767, "L\u00f6schen");
    public static final tr Q = PlaceholderIcon.icon(-58201187, "\u00c4ndern");
    public static final tr g = new tr(-1548478187, false, new TextContent(R.string.share_layout_title, 0));
    public static final tr j = new tr(1317052106, false, new TextContent(R.string.undo_title, 0));
    public static final tr m = new tr(-474386913, false, new TextContent(R.string.info_title, 0));
    public static final tr n = new tr(1802651446, false, new TextContent(R.string.info_text, 2));
}
