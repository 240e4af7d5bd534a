/*
 * Stand-in holder (obfuscated): q(modifier, onDraw) is Modifier.drawBehind(onDraw), the modifier
 * the first-commit ComposeHelpers2.canvas gives its spacer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fn {
    private fn() {
    }

    public static g71 q(g71 modifier, Function1 onDraw) {
        return modifier.c(new DrawBehindElement(onDraw));
    }

    /** Modifier.pointerInput(Unit, handler) on the empty modifier; see b82. */
    public static g71 M(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return d71.a.c(new b82(kotlin.Unit.INSTANCE, null, handler, 6));
    }
}
