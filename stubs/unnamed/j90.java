/*
 * Stand-in holder for runtime state functions: D is mutableStateOf (structural equality), J is
 * rememberUpdatedState (a remembered state set to the newest value on every pass, answered as the
 * MutableState that it is).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class j90 {
    private j90() {
    }

    public static MutableState<Object> D(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> J(Object value, ComposerSurface composer) {
        Composer real = composer.real;
        Object slot = real.rememberedValue();
        MutableState<Object> state;
        if (slot == Composer.Companion.getEmpty()) {
            state = D(value);
            real.updateRememberedValue(state);
        } else {
            state = (MutableState<Object>) slot;
        }
        state.setValue(value);
        return state;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); see ButtonNode. */
    public static void a(kotlin.jvm.functions.Function0 onClick, g71 modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, ComposerSurface composer, int changed, int defaults) {
        ButtonNode.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }
}
