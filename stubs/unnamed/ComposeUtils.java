/*
 * Stand-in holder as UiHelpers.kt spells the node update steps: updateNode is Updater.set,
 * applyKeyHash the no-op step after the key hash (see LayoutNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateNode(Function2 setter, ComposerSurface composer, Object value) {
        LayoutNode.set(setter, composer, value);
    }

    public static void applyKeyHash(ComposerSurface composer) {
    }

    /** Spacer(modifier) */
    public static void spacer(ComposerSurface composer, g71 modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }
}
