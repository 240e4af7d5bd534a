/*
 * Holds fixed configuration for a MeasureResult consumer: a map, two bi0 callbacks, a LookaheadCapablePlaceable session and two
 * ints, all set once in the constructor and returned unchanged by the interface getters.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder implements MeasureResult {
    public final Map cache;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final LookaheadCapablePlaceable session;
    public final int sizeLimit;
    public final int timeout;

    public CallbackHolder(int sizeLimit, int timeout, Map cache, Function1 onEnter, Function1 onExit, LookaheadCapablePlaceable session) {
        this.sizeLimit = sizeLimit;
        this.timeout = timeout;
        this.cache = cache;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.session = session;
    }

    @Override
    public final Map a() {
        return this.cache;
    }

    @Override
    public final void b() {
        LookaheadPlacementScope preconditions = this.session.t;
        this.onExit.invoke(preconditions);
    }

    @Override
    public final int g() {
        return this.sizeLimit;
    }

    @Override
    public final int d() {
        return this.timeout;
    }

    @Override
    public final Function1 e() {
        return this.onEnter;
    }
}
