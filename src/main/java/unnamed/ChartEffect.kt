/*
 * A chart section's sampler (launched on the section id, its keys and the span): while the screen
 * is at least started it reads the section's registers every span seconds and appends the time and
 * each register's number to that register's series (registers and series pair up by index);
 * readings without a number and stale ones add nothing. A failed read puts its message into
 * title, and the next good read clears it. The selection belongs to the chart and is not touched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChartEffect(
    private val owner: LifecycleOwner,
    private val registers: List<RegisterDef>,
    private val repo: PageRepository,
    private val request: PageRequest,
    @Suppress("UNUSED_PARAMETER") selected: MutableState<Any?>,
    private val series: List<Placeholder>,
    private val title: MutableState<String>,
    private val span: MutableState<Number>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (registers.isEmpty()) return
        while (true) {
            while (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) delay(250)
            try {
                val read = repo.readValues(request, registers)
                val now = System.currentTimeMillis()
                registers.forEachIndexed { i, register ->
                    val reading = read[register.name]
                    val number = reading?.value
                    if (number != null && !reading.stale) series.getOrNull(i)?.add(now, number)
                }
                title.value = ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                title.value = e.message ?: e.javaClass.simpleName
            }
            delay(span.value.toLong().coerceAtLeast(1) * 1000)
        }
    }
}
