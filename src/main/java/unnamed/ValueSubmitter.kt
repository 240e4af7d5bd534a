/*
 * Waits for the host to be ready, then sends the host's current text and packed range to its
 * DispatchingSink on the sink's dispatcher. It sets host.ready to true afterwards, whether or not
 * anything was sent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ValueSubmitter(private val host: HostChannel) {
    suspend fun submit() {
        host.waitReady()
        val pair = host.current()
        if (pair != null) {
            val text = pair.first as String
            val range = pair.second as PackedRange
            val target = host.sink
            if (target != null) {
                val store = target as DispatchingSink
                // Nothing is sent when the text is empty or when PackedRange.isEmpty reports the
                // range start as empty.
                if (!text.isEmpty() && !PackedRange.isEmpty(range.start)) {
                    @Suppress("UNCHECKED_CAST")
                    val block = SinkBlock(store, SinkRequest(store, text, range.start, null), null, 3)
                        as suspend CoroutineScope.() -> Unit
                    // withContext switches to the sink's dispatcher and suspends until the
                    // SinkBlock completes.
                    withContext(store.dispatcher, block)
                }
            }
        }
        host.ready = true
    }
}
