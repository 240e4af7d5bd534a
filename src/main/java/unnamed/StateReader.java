/*
 * The raw-log progress bar's reading (kind 13): the progress state as a Float.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateReader(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) state.getValue()).floatValue();
    }
}
