/*
 * The controller overview's load effect (launched on the plant id): loads the overview snapshot
 * from the controller's web service, then again every REFRESH_MS while the screen shows it. The
 * first load shows as loading; a failed load puts its description (HistoryConnection.describe) into
 * the error, a good one clears it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LoadOverviewLambda(
    private val context: Context,
    private val host: String,
    private val port: Int,
    private val token: String,
    private val snapshot: MutableState<OverviewSnapshot?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val initialLoad: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** As the overview screen builds it: the plant's web host (its address when blank), web port and token. */
    constructor(
        context: Context, device: PageRequest, snapshot: MutableState<OverviewSnapshot?>, error: MutableState<String?>,
        loading: MutableState<Boolean>, initialLoad: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(
        context, device.webHost.ifBlank { device.address }, if (device.webPort > 0) device.webPort else HistoryConnection.port,
        device.token, snapshot, error, loading, initialLoad, completion,
    )

    override suspend fun invoke(scope: CoroutineScope) {
        val connection = HistoryConnection(host, port, token.trim())
        while (scope.isActive) {
            if (initialLoad.value) loading.value = true
            try {
                snapshot.value = withContext(Dispatchers.IO) { connection.overview() }
                error.value = null
            } catch (e: java.io.IOException) {
                error.value = HistoryConnection.describe(context, e)
            } finally {
                loading.value = false
                initialLoad.value = false
            }
            delay(REFRESH_MS)
        }
    }

    companion object {
        const val REFRESH_MS = 15_000L
    }
}
