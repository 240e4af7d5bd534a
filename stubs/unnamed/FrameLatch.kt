/*
 * Stand-in (frame clock plumbing of FrameAwaiter): a gate that parks frame awaiters until it is
 * opened; open() lets every parked awaiter go on.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

class FrameLatch {
    @JvmField val lock = Any()
    @JvmField var isOpen = false
    @JvmField val awaiters: MutableList<CancellableContinuation<Unit>> = ArrayList()

    fun open() {
        val parked = synchronized(lock) {
            isOpen = true
            ArrayList(awaiters).also { awaiters.clear() }
        }
        for (awaiter in parked) awaiter.resumeWith(Result.success(Unit))
    }
}
