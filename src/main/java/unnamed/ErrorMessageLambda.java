/*
 * The overview's error card content (kind 0): the load error's message in the error colour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorMessageLambda implements Function3 {
    private static final long ERROR_COLOR = 0xFFB3261EL << 32;

    public final MutableState error;
    public final byte kind;

    public ErrorMessageLambda(MutableState error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String message = (String) error.getValue();
        Material3.text(message == null ? "" : message, ERROR_COLOR, null, (ComposerSurface) composer);
        return Unit.INSTANCE;
    }
}
