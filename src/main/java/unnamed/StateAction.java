/*
 * A refresh counter's step (Function0): adds one to the counter, which relaunches the effect
 * keyed on it (kind 27 the chart, 26 the statistics).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final MutableState counter;
    public final byte kind;

    public StateAction(MutableState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
