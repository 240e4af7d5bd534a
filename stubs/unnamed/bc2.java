/*
 * Stand-in (obfuscated bc2): the drag-start callback of ComposeHelpers2.interactiveBox; it tells
 * the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class bc2 implements Function0<Unit> {
    public final ic2 state;

    public bc2(ic2 state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.onDragStarted();
        return Unit.INSTANCE;
    }
}
