/*
 * Stand-in: the pointer-input block of ComposeHelpers2.interactiveBox, which hands every tap on the
 * box to its state.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InteractiveBoxPointerInput implements PointerInputEventHandler {
    public final InteractiveBoxState state;
    public final byte kind;

    public InteractiveBoxPointerInput(InteractiveBoxState state, Continuation<?> completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return TapGestureDetectorKt.detectTapGestures(scope, () -> {
            state.onTap();
            return Unit.INSTANCE;
        }, continuation);
    }
}
