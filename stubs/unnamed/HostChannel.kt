/*
 * Stand-in for the unplaced text-input host that ValueSubmitter waits on: post hands it the text
 * and its range (and clears ready), waitReady suspends until a post has come, current() is the
 * latest text and range, sink receives them, and ready tells that the latest post was handled.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class HostChannel(val sink: DispatchingSink?) {
    private val posted = Channel<Unit>(Channel.CONFLATED)
    private var latest: Pair<String, PackedRange>? = null
    var ready = true

    fun post(text: String, range: PackedRange) {
        latest = text to range
        ready = false
        posted.trySend(Unit)
    }

    suspend fun waitReady() {
        posted.receive()
    }

    fun current(): Pair<String, PackedRange>? = latest
}
