/*
 * Stand-in holder as HistoryScreenKt spells the material Button(onClick, modifier, enabled, shape,
 * colors, elevation, border, contentPadding, content): Button, a filled button whose content
 * takes the row scope (see ButtonNode).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Common {
    private Common() {
    }

    public static void Button(Function0 onClick, g71 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, ComposerSurface composer, int changed, int defaults) {
        ButtonNode.show(composer, onClick, (defaults & 4) != 0 || enabled, ButtonNode.FILLED, (defaults & 2) != 0 ? null : modifier, content, true);
    }
}
