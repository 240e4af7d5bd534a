/*
 * Stand-in holder (obfuscated): a is Modifier.pointerInput(key, handler), which the first-commit
 * PointerInputs builds.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class c82 {
    private c82() {
    }

    public static g71 a(g71 modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
