/*
 * Stand-in for the task launched by a scrollable's scrollBy semantics action: scrolls the state by
 * x and y.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerProcessor implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PointerState state;
    public final float x;
    public final float y;

    public PointerProcessor(PointerState state, float x, float y, Continuation<?> completion) {
        this.state = state;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        state.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}
