/*
 * A report dialog's closing button: kind 3 the share dialog's "OK", kind 4 the undo dialog's
 * "cancel"; both clear the dialog's state (a flag or the undo entry).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogButton implements Function2 {
    public final MutableState state;
    public final byte kind;

    public DialogButton(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material3.textButton(() -> {
            state.setValue(kind == 3 ? Boolean.FALSE : null);
            return Unit.INSTANCE;
        }, true, (Function3) new StringButtonContent(kind == 3 ? (byte) 10 : (byte) 11), (ComposerSurface) composer);
        return Unit.INSTANCE;
    }
}
