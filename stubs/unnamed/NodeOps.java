/*
 * Stand-in holder as HistoryScreenKt spells the node update steps: set is Updater.set,
 * applyReuse the no-op step after the key hash (see LayoutNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeOps {
    private NodeOps() {
    }

    public static void set(Function2 setter, xi0 composer, Object value) {
        LayoutNode.set(setter, composer, value);
    }

    public static void applyReuse(xi0 composer) {
    }

    /** Spacer(modifier) */
    public static void Spacer(xi0 composer, g71 modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }
}
