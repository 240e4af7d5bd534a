/*
 * Stand-in holder as RecordingFileContent spells the node update steps: apply is Updater.set,
 * endNode the no-op step after the key hash (see LayoutNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacerItem {
    private SpacerItem() {
    }

    public static void apply(Function2 setter, ComposerSurface composer, Object value) {
        LayoutNode.set(setter, composer, value);
    }

    public static void endNode(ComposerSurface composer) {
    }

    /** Spacer(modifier) */
    public static void item(ComposerSurface composer, g71 modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void render(ComposerSurface composer, g71 modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }
}
