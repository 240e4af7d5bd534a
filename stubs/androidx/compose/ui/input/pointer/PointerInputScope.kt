/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the pointer input of one node,
 * as the host's views deliver it. A view shows a completed tap (a click) and nothing finer, so
 * the scope hands on taps: tap() is called by the view, awaitTap() suspends until the next one.
 */
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.channels.Channel

class PointerInputScope {
    private val taps = Channel<Unit>(Channel.UNLIMITED)

    fun tap() {
        taps.trySend(Unit)
    }

    suspend fun awaitTap() {
        taps.receive()
    }
}
