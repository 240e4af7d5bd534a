/*
 * Stand-in (frame clock plumbing of FrameAwaiter): the coroutine-context key under which
 * FrameAwaiter is stored, the runtime's MonotonicFrameClock key, so the Recomposer finds it.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val FRAME_CLOCK: CoroutineContext.Key<*> = MonotonicFrameClock.Key
}
