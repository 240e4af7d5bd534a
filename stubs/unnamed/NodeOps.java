/*
 * Stand-in holder as HistoryScreenKt spells the node update steps: set is Updater.set,
 * applyReuse the no-op step after the key hash (see LayoutNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeOps {
    private NodeOps() {
    }

    public static void set(Function2 setter, ComposerSurface composer, Object value) {
        LayoutNode.set(setter, composer, value);
    }

    public static void applyReuse(ComposerSurface composer) {
    }

    /** Spacer(modifier) */
    public static void Spacer(ComposerSurface composer, g71 modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }
}
