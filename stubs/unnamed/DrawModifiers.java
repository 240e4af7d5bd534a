/*
 * Stand-in holder: q(modifier, onDraw) is Modifier.drawBehind(onDraw), the modifier the
 * ComposeHelpers2.canvas gives its spacer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static g71 q(g71 modifier, Function1 onDraw) {
        return modifier.c(new DrawBehindElement(onDraw));
    }

    /** Modifier.pointerInput(Unit, handler) on the empty modifier; see SuspendPointerInputElement. */
    public static g71 M(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return EmptyModifier.a.c(new SuspendPointerInputElement(kotlin.Unit.INSTANCE, null, handler, 6));
    }
}
