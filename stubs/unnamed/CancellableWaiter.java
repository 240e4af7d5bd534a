/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as UiHelpers.kt spells it (resume
 * mode first, then the intercepted continuation): it is the served class itself, which Kotlin
 * code outside the library may not name. result() is its getResult() (COROUTINE_SUSPENDED while it
 * waits), which Kotlin reaches as getResult() through CancellableWaiters.kt.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableWaiter<T> extends CancellableContinuationImpl<T> {
    public CancellableWaiter(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public static Object result(CancellableWaiter<?> waiter) {
        return waiter.getResult();
    }
}
