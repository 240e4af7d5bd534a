/*
 * Stand-in for the unplaced request that ValueSubmitter builds: the text and the range start bound
 * for one DispatchingSink; send() delivers them. The continuation argument is unused (null).
 */
package unnamed

import kotlin.coroutines.Continuation

class SinkRequest(private val sink: DispatchingSink, private val text: String, private val start: Long, completion: Continuation<*>?) {
    fun send() = sink.accept(text, start)
}
