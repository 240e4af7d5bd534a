/*
 * Checks that FrameAwaiter queues each withFrameNanos call in UiDispatcherState.pending and runs
 * the queued calls with one shared frame time when the choreographer fires. The Unconfined
 * dispatcher lets each coroutine reach its suspension before launch returns, so the pending counts
 * are exact. A waiter cancelled before the frame is removed from pending and its block never runs.
 * After the frame, pending is empty and scheduled is false again.
 */
package unnamed

import android.os.Looper
import android.view.Choreographer
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The host's frame clock: the waiters of one choreographer share a frame, a cancelled one is left out. */
@RunWith(RobolectricTestRunner::class)
class FrameAwaiterTest {
    @Test
    fun waitersShareOneFrameAndACancelledWaiterIsLeftOut() {
        val choreographer = Choreographer.getInstance()
        val holder = UiDispatcherState(choreographer)
        val clock = FrameAwaiter(choreographer, holder)
        val times = mutableListOf<Long>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        repeat(2) { scope.launch { times += clock.withFrameNanos { it } } }
        val cancelled = scope.launch { clock.withFrameNanos { times += -1L } }
        assertEquals(3, holder.pending.size)
        cancelled.cancel()
        assertEquals(2, holder.pending.size)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        assertEquals(2, times.size)
        assertEquals(times[0], times[1])
        assertTrue(holder.pending.isEmpty())
        assertFalse(holder.scheduled)
    }
}
