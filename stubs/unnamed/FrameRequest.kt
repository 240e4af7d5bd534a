/*
 * Stand-in (frame clock plumbing of FrameAwaiter): one awaitFrame call waiting in a
 * FrameRequestQueue, with its coroutine and its frame work.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

class FrameRequest {
    var continuation: CancellableContinuation<Any?>? = null
    var onFrame: ((Long) -> Any?)? = null
}
