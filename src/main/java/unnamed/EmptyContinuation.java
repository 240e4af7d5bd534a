/*
 * Continuation with no work of its own: INSTANCE (state 0) rejects every use as already complete,
 * while ACTIVE (state 1) reports EmptyContext and accepts and drops any result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {

    public final byte state;

    public EmptyContinuation(byte state) {
        this.state = state;
    }

    public static final EmptyContinuation INSTANCE = new EmptyContinuation((byte) 0);
    public static final EmptyContinuation ACTIVE = new EmptyContinuation((byte) 1);

    @Override
    public final CoroutineContext getContext() {
        // Only state 0 throws; every other byte value behaves like ACTIVE.
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        // A result given to a non-zero state is discarded without effect.
        byte b = this.state;
        if (b == 0) {
            throw new IllegalStateException("This continuation is already complete");
        }
    }

    private final void consume(Object result) {
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
