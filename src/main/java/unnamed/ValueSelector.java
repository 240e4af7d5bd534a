/*
 * Sets a state to the value it is given (Function1): the report menu's "add section" hands the
 * section type to the pending-type state, which opens the register search (kind 18).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ValueSelector(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
