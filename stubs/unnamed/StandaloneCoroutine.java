/*
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine, the job that launch returns, as
 * ComposeHelpers2's copy of launch builds it: a coroutine of the served AbstractCoroutine; h0
 * starts the block with the given start mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class StandaloneCoroutine extends AbstractCoroutine<Unit> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final void h0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    /** CancelAction's spelling of cancel. */
    public final void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
