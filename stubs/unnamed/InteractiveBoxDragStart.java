/*
 * Stand-in: the drag-start callback of ComposeHelpers2.interactiveBox; it tells the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class InteractiveBoxDragStart implements Function0<Unit> {
    public final InteractiveBoxState state;

    public InteractiveBoxDragStart(InteractiveBoxState state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.onDragStarted();
        return Unit.INSTANCE;
    }
}
