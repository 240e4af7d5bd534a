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
    fun uploadPostsTheJsonReportAndHandsTheStatusToTheCallbackOnMain() {
        ReportServer(0).use { server ->
            System.setProperty(ReportUploader.URL_PROPERTY, server.url())
            try {
                val got = ArrayList<Any?>()
                val callback = { result: Any? -> got.add(result); got.add(Looper.myLooper() == Looper.getMainLooper()) }
                // As ReportEmailAction kind 1 launches it.
                val uploader = ReportUploader(AppInfo(), plant, mutableStateOf("flow_temperature = 35.5 °C"),
                    mutableStateOf(listOf("Temperaturen" to "OK")), callback, context, null)
                ScannerTest.onMain { CoroutineScope(Dispatchers.IO).launch(Dispatchers.Main, CoroutineStart.DEFAULT, uploader).join() }
                assertEquals(listOf<Any?>(201, true), got)
                val json = JSONObject(server.received.single())
                assertEquals("SN-7", json.getJSONObject("plant").getString("serial_number"))
                assertEquals("flow_temperature = 35.5 °C", json.getString("registers"))
                assertEquals("OK", json.getJSONArray("analysis").getJSONObject(0).getString("status"))
            } finally {
                System.clearProperty(ReportUploader.URL_PROPERTY)
            }
        }
    }

    @Test
    fun unreachableServerReachesTheCallbackAsAnError() {
        val port = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty(ReportUploader.URL_PROPERTY, "http://127.0.0.1:$port/report")
        try {
            val got = ArrayList<Any?>()
            val uploader = ReportUploader(AppInfo(), plant, mutableStateOf(""), mutableStateOf(""), { r: Any? -> got.add(r) }, context, null)
            ScannerTest.onMain { uploader.invoke(this) }
            assertTrue(got.single() is java.net.ConnectException)
        } finally {
            System.clearProperty(ReportUploader.URL_PROPERTY)
        }
    }
}
