/*
 * Stand-in holder as UiHelpers.kt spells the layout node's key-hash step (see LayoutNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringUtils {
    private StringUtils() {
    }

    public static void updateKeyHash(int hash, ComposerSurface composer, Function2 setter, ComposerSurface applyComposer) {
        LayoutNode.setKeyHash(hash, composer, setter);
    }
}
