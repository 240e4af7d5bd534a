/*
 * Stand-in holder as LeadingTrailingIconContent and RawLogUi spell the node update steps: set is
 * Updater.set, reconcileKey the no-op step after the key hash (see LayoutNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, ComposerSurface composer, Object value) {
        LayoutNode.set(setter, composer, value);
    }

    public static void reconcileKey(ComposerSurface composer) {
    }

    /** Spacer(modifier) */
    public static void spacer(ComposerSurface composer, g71 modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }
}
