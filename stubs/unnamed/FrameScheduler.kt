/*
 * Stand-in (frame clock plumbing of FrameAwaiter): what a FrameRequestQueue asks for a frame; when
 * the frame comes, the scheduler calls the queue's runFrame with the frame time.
 */
package unnamed

fun interface FrameScheduler {
    fun scheduleFrame(queue: FrameRequestQueue)
}
