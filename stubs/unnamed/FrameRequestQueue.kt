/*
 * Stand-in (frame clock plumbing of FrameAwaiter): the requests waiting for the next frame of a
 * FrameScheduler. enqueue asks the scheduler for a frame when the queue was empty and answers a
 * handle that withdraws the request; runFrame resumes every waiting request with its frame work.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

class FrameRequestQueue {
    private val requests = ArrayList<FrameRequest>()

    fun enqueue(request: FrameRequest, scheduler: FrameScheduler): DisposableHandle {
        val first = synchronized(requests) { requests.add(request); requests.size == 1 }
        if (first) scheduler.scheduleFrame(this)
        return DisposableHandle { synchronized(requests) { requests.remove(request) } }
    }

    fun runFrame(frameTimeNanos: Long) {
        val batch = synchronized(requests) { ArrayList(requests).also { requests.clear() } }
        for (request in batch) {
            val onFrame = request.onFrame ?: continue
            request.continuation?.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
    }
}
