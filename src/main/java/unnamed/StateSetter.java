/*
 * The history screen's state setters (Function1): each puts the value it is given into its state
 * (kind 20 the permission result, 21 the filter, 22 the selected ids, 23 the statistics page, 24
 * the period, 26 the access input, 27 "remember", 28 the window, 29 the statistic type). Kind 25
 * is the body of the connection's DisposableEffect: it closes the connection held when disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            HistoryConnection connection = (HistoryConnection) state.getValue();
            return (DisposableEffectResult) () -> {
                if (connection != null) {
                    connection.close();
                }
            };
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
