/*
 * Stand-in for the compiler-made continuation of UiHelpers.kt's resumeSuspended (an
 * awaitCancellation): label is the step reached, result what it was resumed with; resuming it runs
 * resumeSuspended again from that step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public AwaitContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        UiHelpersKt.resumeSuspended(this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
