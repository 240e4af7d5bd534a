/*
 * Posts a JSON report built from the page state, canvas transform and two state holders, then
 * passes the HTTP status or the thrown error to the Interceptor on the main thread.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.net.HttpURLConnection
import java.net.URL

internal class ReportUploader(
    private val ctx: Context,
    private val state: PageRequest,
    private val registers: MutableState<*>,
    private val analysis: MutableState<*>,
    private val callback: Interceptor,
    private val app: AppInfo,
) : suspend (CoroutineScope) -> Unit {

    /** ReportEmailAction's call: (app, request, registers, analysis, callback, context, continuation). */
    constructor(app: AppInfo, state: PageRequest, registers: MutableState<*>, analysis: MutableState<*>, callback: (Any?) -> Any?, ctx: Context, completion: Continuation<*>?) :
        this(ctx, state, registers, analysis, Interceptor.of(callback), app)

    override suspend fun invoke(scope: CoroutineScope) = upload()

    companion object {
        private const val REPORT_URL =
            "https://reports.example/idm-report/report"

        /** The system property that points uploads (reports and scans) at another server, such as the stand-in. */
        const val URL_PROPERTY = "heatpump.report.url"

        @JvmStatic
        val reportUrl: String get() = System.getProperty(URL_PROPERTY) ?: REPORT_URL
    }

    suspend fun upload() {
        // runCatching covers opening, JSON building and writing, so any failure among them,
        // including a timeout after 10000 ms, ends in onReportFailed.
        val result = runCatching {
            val url = URL(reportUrl)
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")

            try {
                val json = ReportJson.buildReportJson(state, app, registers, analysis)
                conn.outputStream.use { os ->
                    os.write(json.toByteArray(Charsets.UTF_8))
                }

                // Reading responseCode sends the request and waits for the reply; any status, error
                // codes included, is treated as success here.
                conn.responseCode
            } finally {
                // Releases the socket and the reply's stream, whether or not the request went through.
                conn.disconnect()
            }
        }

        result.onSuccess { responseCode ->
            withContext(Dispatchers.Main) {
                callback.onReportSent(responseCode, ctx)
            }
        }

        result.onFailure { e ->
            withContext(Dispatchers.Main) {
                callback.onReportFailed(e)
            }
        }
    }
}
