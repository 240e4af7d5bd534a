/*
 * Stand-in (frame clock plumbing of FrameAwaiter): a Choreographer callback that runs the frame
 * work of one awaitFrame call with the frame time and resumes its coroutine with the result.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val awaiter: FrameAwaiter,
    private val onFrame: (Long) -> Any?
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
