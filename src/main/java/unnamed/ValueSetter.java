/*
 * The report screen's state setters (Function0) over one state: kind 16 opens (true), 12, 15 and
 * 17 close (false), 8 and 18 flip a flag (a group card's expanded state, editing mode), and 11, 13
 * and 14 clear a selection (the pending section type, the selected register, the undo entry).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ValueSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
            case 18:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 11:
            case 13:
            case 14:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
