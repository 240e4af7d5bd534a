/*
 * Stand-in holder as RecordingFileContent spells the material IconButton(onClick, modifier,
 * enabled, colors, interactionSource, content): show (see ButtonNode).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static void show(Function0 onClick, g71 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            ComposerSurface composer, int changed, int defaults) {
        ButtonNode.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }
}
