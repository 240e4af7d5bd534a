/*
 * Stand-in helper for CancellableWaiter: makes kotlinx.coroutines' CancellableContinuationImpl
 * (public to Java only) and reads its result (COROUTINE_SUSPENDED while it waits).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class WaiterSupport {
    private WaiterSupport() {
    }

    public static <T> CancellableContinuation<T> create(Continuation<? super T> delegate, int resumeMode) {
        return new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public static Object result(CancellableContinuation<?> waiter) {
        return ((CancellableContinuationImpl<?>) waiter).getResult();
    }
}
