package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.CollectionsKt;

/**
 * Holds a shared default PointerEvent and a helper that chains a SuspendPointerInputElement built from the key and handler onto a
 * modifier through c.
 */
public abstract class PointerInputs {
    public static final PointerEvent defaultPointerInput = new PointerEvent(CollectionsKt.emptyList(), null);

    public static final g71 pointerInput(g71 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.c(new SuspendPointerInputElement(key, null, pointerInputEventHandler, 6));
    }
}
