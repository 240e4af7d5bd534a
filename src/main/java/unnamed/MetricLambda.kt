/*
 * The write dialog's load (launched on the register key): reads the register's current value from
 * the plant and shows it in the dialog's reading; when the read fails the dialog keeps the reading
 * it was opened with.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class MetricLambda(
    private val register: RegisterDef,
    private val repo: PageRepository,
    private val request: PageRequest,
    private val reading: MutableState<ValueReading?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repo.readValues(request, listOf(register))[register.name]?.let { reading.value = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the dialog keeps the reading it has
        }
    }
}
