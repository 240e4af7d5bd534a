/*
 * The class that the report page and the multi-plant export launch as DiagramExportCoroutine (not
 * the exportDiagram function of DiagramExportCoroutine.kt). Kind 5 is the report page's polling:
 * while the screen is at least started it reads all values of the plant every few seconds, puts
 * them into the page's value map and sets the status to the time of the read, or to the error's
 * message when the read fails; leaving the screen closes the plant's connection. Kind 1 is the
 * multi-plant export: it reads each plant in turn through GroupFetchCollector, sets the progress
 * to (plant number, plant count) before each one, and at the end puts the per-plant results into
 * done, or an unexpected failure's message into error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DiagramExportCoroutine private constructor(
    private val job: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 5: the report page's polling into values and status. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        owner: LifecycleOwner,
        repo: PageRepository,
        request: PageRequest,
        values: MutableMap<String, ValueReading>,
        status: State<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({ poll(owner, repo, request, values, status as MutableState<MetricValue>) })

    /** Kind 1: the multi-plant export. */
    constructor(
        plants: List<PageRequest>,
        repo: PageRepository,
        progress: MutableState<Any?>,
        error: MutableState<Any?>,
        done: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({ scope -> export(scope, plants, repo, progress, error, done) })

    override suspend fun invoke(scope: CoroutineScope) = job(scope)

    companion object {
        const val POLL_MS = 5000L

        private suspend fun poll(
            owner: LifecycleOwner, repo: PageRepository, request: PageRequest,
            values: MutableMap<String, ValueReading>, status: MutableState<MetricValue>,
        ) {
            try {
                while (true) {
                    while (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) delay(250)
                    try {
                        values.putAll(repo.readAll(request))
                        status.value = Timestamped(LocalDateTime.now())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        status.value = MetricTextValue(e.message ?: e.javaClass.simpleName)
                    }
                    delay(POLL_MS)
                }
            } finally {
                repo.afterRead(request)
            }
        }

        private suspend fun export(
            scope: CoroutineScope, plants: List<PageRequest>, repo: PageRepository,
            progress: MutableState<Any?>, error: MutableState<Any?>, done: MutableState<Any?>,
        ) {
            error.value = null
            done.value = null
            try {
                done.value = GroupFetchCollector(plants, { i, n -> progress.value = i to n }, repo).invoke(scope)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.javaClass.simpleName
            }
        }
    }
}
