/*
 * Stand-in (frame clock plumbing of FrameAwaiter, the AndroidUiDispatcher role): batches the
 * frame callbacks of one Choreographer. FrameAwaiter adds callbacks to pending under lock and
 * posts frameCallback once; on the frame it runs every pending callback.
 */
package unnamed

import android.view.Choreographer

class UiDispatcherState(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pending: MutableList<FrameCallback> = ArrayList()
    @JvmField var scheduled = false
    @JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            scheduled = false
            ArrayList(pending).also { pending.clear() }
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }
}
