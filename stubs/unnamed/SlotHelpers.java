/*
 * Stand-in holder as RecordingFileContent spells the layout node's key-hash step: applyHash tests
 * and applies, updateIfChanged is the body once the caller has tested (setter last). See
 * LayoutNode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotHelpers {
    private SlotHelpers() {
    }

    public static void applyHash(int hash, ComposerSurface composer, Function2 setter, ComposerSurface applyComposer) {
        LayoutNode.setKeyHash(hash, composer, setter);
    }

    public static void updateIfChanged(int hash, ComposerSurface composer, int value, Function2 setter) {
        LayoutNode.applyKeyHash(value, composer, setter);
    }
}
