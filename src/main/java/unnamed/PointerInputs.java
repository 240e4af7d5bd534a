package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.CollectionsKt;

/**
 * Holds a shared default xk1 and a helper that chains a b82 built from the key and handler onto a
 * modifier through c.
 */
public abstract class PointerInputs {
    public static final xk1 defaultPointerInput = new xk1(CollectionsKt.emptyList(), null);

    public static final g71 pointerInput(g71 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.c(new b82(key, null, pointerInputEventHandler, 6));
    }
}
