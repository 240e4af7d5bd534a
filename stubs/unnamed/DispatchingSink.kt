/*
 * Stand-in for the unplaced receiver of ValueSubmitter's text: accept hands the text and the range
 * start to the receiver, which runs on dispatcher (ValueSubmitter switches there first).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DispatchingSink(val dispatcher: CoroutineContext, private val receiver: (String, Long) -> Unit) {
    fun accept(text: String, start: Long) = receiver(text, start)
}
