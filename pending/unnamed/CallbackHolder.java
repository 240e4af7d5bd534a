/*
 * Holds fixed configuration for an a51 consumer: a map, two bi0 callbacks, a d31 session and two
 * ints, all set once in the constructor and returned unchanged by the interface getters.
 */
package unnamed;

import java.util.Map;

public final class CallbackHolder implements a51 {
    public final Map cache;
    public final bi0 onEnter;
    public final bi0 onExit;
    public final d31 session;
    public final int sizeLimit;
    public final int timeout;

    public CallbackHolder(int sizeLimit, int timeout, Map cache, bi0 onEnter, bi0 onExit, d31 session) {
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
        e31 preconditions = this.session.t;
        this.onExit.i(preconditions);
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
    public final bi0 e() {
        return this.onEnter;
    }
}
