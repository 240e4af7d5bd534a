/*
 * The first job that ValueExportCoroutine's kind 2 launches, over its screen model and value
 * source. Nothing in the app constructs kind 2, and the code shows nothing of what the job does,
 * so it ends at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ValueSourceJob(
    @Suppress("UNUSED_PARAMETER") model: ScreenModel,
    @Suppress("UNUSED_PARAMETER") source: ValueSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
