/*
 * Checks that ReportUploader hands a connection failure to its callback instead of throwing. The
 * upload URL is redirected through a system property to a local port where nothing listens, and
 * cleared in finally so later tests see the default. The uploader runs on the main dispatcher
 * through ScannerTest.onMain.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import hosts.ReportServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val plant = PageRequest(id = 1, name = "Keller", host = "127.0.0.1", port = 1502, serialNumber = "SN-7")

    @Test
    fun unreachableServerReachesTheCallbackAsAnError() {
        // Binding an ephemeral port and closing it at once gives a port with no listener, so the
        // connection is refused.
        val port = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty(ReportUploader.URL_PROPERTY, "http://127.0.0.1:$port/report")
        try {
            val got = ArrayList<Any?>()
            val uploader = ReportUploader(AppInfo(), plant, mutableStateOf(""), mutableStateOf(""), { r: Any? -> got.add(r) }, context, null)
            ScannerTest.onMain { uploader.invoke(this) }
            // single requires exactly one callback, and its argument must be the ConnectException
            // itself.
            assertTrue(got.single() is java.net.ConnectException)
        } finally {
            System.clearProperty(ReportUploader.URL_PROPERTY)
        }
    }
}
