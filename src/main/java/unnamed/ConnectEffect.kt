/*
 * The history screen's connect effect (launched on device id, token, host and permission): with
 * the permission granted and a token present it asks the controller's web service for the sensor
 * catalogue, which also checks the token, and then publishes the connection and the catalogue. A
 * refused token is cleared, so the access form shows again with the unauthorised message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectEffect(
    private val host: String,
    private val context: Context,
    private val token: MutableState<String>,
    private val permission: MutableState<Boolean>,
    private val connection: MutableState<HistoryConnection?>,
    private val isLoading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val catalog: MutableState<SensorCatalog?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = token.value.trim()
        if (!permission.value || key.isEmpty()) return
        isLoading.value = true
        error.value = null
        try {
            val opened = HistoryConnection(host, HistoryConnection.port, key)
            val sensors = withContext(Dispatchers.IO) { opened.catalog() }
            connection.value = opened
            catalog.value = sensors
        } catch (e: HistoryConnection.Unauthorized) {
            token.value = ""
            error.value = HistoryConnection.describe(context, e)
        } catch (e: java.io.IOException) {
            error.value = HistoryConnection.describe(context, e)
        } finally {
            isLoading.value = false
        }
    }
}
