/*
 * Stand-in holder (obfuscated) for runtime state functions: D is mutableStateOf (structural
 * equality), J is rememberUpdatedState (a remembered state set to the newest value on every pass,
 * answered as the MutableState that it is).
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
    public static MutableState<Object> J(Object value, xi0 composer) {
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
}
