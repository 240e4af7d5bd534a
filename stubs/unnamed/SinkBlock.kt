/*
 * Stand-in for the unplaced block that ValueSubmitter runs with withContext on the sink's
 * dispatcher: it sends its request there. The sink, continuation and kind arguments are unused.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SinkBlock(sink: DispatchingSink, private val request: SinkRequest, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.send()
    }
}
