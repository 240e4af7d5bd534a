/*
 * Stand-in: the drag-end callback of ComposeHelpers2.interactiveBox; it tells the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class InteractiveBoxDragEnd implements Function0<Unit> {
    public final InteractiveBoxState state;
    public final byte kind;

    public InteractiveBoxDragEnd(InteractiveBoxState state, Continuation<?> completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.onDragStopped();
        return Unit.INSTANCE;
    }
}
