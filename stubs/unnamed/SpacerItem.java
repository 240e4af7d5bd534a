/*
 * Stand-in holder as RecordingFileContent spells the node update steps: apply is Updater.set,
 * endNode the no-op step after the key hash (see LayoutNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacerItem {
    private SpacerItem() {
    }

    public static void apply(Function2 setter, xi0 composer, Object value) {
        LayoutNode.set(setter, composer, value);
    }

    public static void endNode(xi0 composer) {
    }

    /** Spacer(modifier) */
    public static void item(xi0 composer, g71 modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void render(xi0 composer, g71 modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }
}
