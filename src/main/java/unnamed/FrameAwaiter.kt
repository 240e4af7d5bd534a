/*
 * Implements a coroutine context element, stored under ContextKeys.FRAME_CLOCK, that suspends a
 * caller until a frame and hands the onFrame callback to that frame, using one of three strategies
 * picked by the constructor. The Choreographer strategy batches callbacks in a shared UiDispatcherState
 * list guarded by its lock, and the scheduler strategy enqueues a FrameRequest. The latch strategy
 * parks callers until the FrameLatch opens and then forwards to the wrapped awaiter. Each strategy
 * withdraws its registration when the coroutine is cancelled.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// kind 0 waits for a Choreographer frame, 1 queues a frame request, 2 waits for the latch and then delegates
class FrameAwaiter private constructor(
    @JvmField val kind: Byte,
    @JvmField val frameSource: Any,
    @JvmField val state: Any
) : MonotonicFrameClock {

    constructor(choreographer: Choreographer, holder: UiDispatcherState) : this(0, choreographer, holder)

    constructor(scheduler: FrameScheduler) : this(1, scheduler, FrameRequestQueue())

    constructor(delegate: FrameAwaiter) : this(2, delegate, FrameLatch())

    override val key: CoroutineContext.Key<*> get() = ContextKeys.FRAME_CLOCK

    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        return when (kind.toInt()) {
            0 -> suspendCancellableCoroutine<Any?> { cont ->
                val holder = state as UiDispatcherState
                val callback = FrameCallback(cont, this, onFrame)
                // Callbacks are batched only when the holder is bound to this same choreographer;
                // otherwise each callback is posted to the choreographer on its own.
                if (holder.choreographer == frameSource as Choreographer) {
                    synchronized(holder.lock) {
                        holder.pending.add(callback)
                        // The scheduled flag posts the holder's frameCallback only once, however
                        // many callbacks are already pending.
                        if (!holder.scheduled) {
                            holder.scheduled = true
                            holder.choreographer.postFrameCallback(holder.frameCallback)
                        }
                    }
                    // Removal takes the same lock, so cancellation cannot interleave with the add
                    // above.
                    cont.invokeOnCancellation { synchronized(holder.lock) { holder.pending.remove(callback) } }
                } else {
                    val choreographer = frameSource as Choreographer
                    choreographer.postFrameCallback(callback)
                    cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                }
            }
            1 -> suspendCancellableCoroutine<Any?> { cont ->
                val queue = state as FrameRequestQueue
                val request = FrameRequest()
                request.continuation = cont
                request.onFrame = onFrame
                // The returned handle is disposed if the coroutine is cancelled before the frame
                // arrives.
                val handle = queue.enqueue(request, frameSource as FrameScheduler)
                cont.invokeOnCancellation { handle.dispose() }
            }
            else -> {
                val latch = state as FrameLatch
                // The open flag is read under the lock; if the latch is already open, the call
                // goes straight to the delegate without suspending.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    // Suspend until the latch is opened
                    suspendCancellableCoroutine<Unit> { cont ->
                        // The flag is read again under the lock: a latch that opened since the
                        // first read has already let its awaiters go, so the caller goes on at once.
                        synchronized(latch.lock) {
                            if (latch.isOpen) cont.resumeWith(Result.success(Unit)) else latch.awaiters.add(cont)
                        }
                        // Cancellation removes the continuation under the lock; after resuming,
                        // the value returned comes from the delegate's awaitFrame, not from this
                        // suspension.
                        cont.invokeOnCancellation { synchronized(latch.lock) { latch.awaiters.remove(cont) } }
                    }
                }
                (frameSource as FrameAwaiter).awaitFrame(onFrame)
            }
        }
    }

    /** The runtime's frame clock: runs onFrame at the next frame of the chosen strategy. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = awaitFrame(onFrame) as R

    /**
     * Fold applies the operation once, to this single element.
     */
    override fun <R : Any?> fold(initial: R, operation: Function2<R, CoroutineContext.Element, R>): R =
        operation(initial, this)

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = super.minusKey(key)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super.get(key)
}
