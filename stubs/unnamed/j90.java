/*
 * Stand-in holder (obfuscated) for runtime state functions: D is mutableStateOf, J is
 * rememberUpdatedState (a remembered state set to the newest value on every pass).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class j90 {
    private j90() {
    }

    public static x91 D(Object value) {
        return new x91(value);
    }

    public static x91 J(Object value, xi0 composer) {
        Composer real = composer.real;
        Object slot = real.rememberedValue();
        x91 state;
        if (slot == Composer.Companion.getEmpty()) {
            state = new x91(value);
            real.updateRememberedValue(state);
        } else {
            state = (x91) slot;
        }
        state.setValue(value);
        return state;
    }
}
