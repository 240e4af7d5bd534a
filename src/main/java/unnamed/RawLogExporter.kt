/*
 * The raw-log screen's batch analysis, run by RawLogUi.launchAnalysis on the IO dispatcher. It
 * reads every picked log file, learns the channel widths over all of them with
 * LogParser.selectChannels (on top of the widths known from before), decodes each file with
 * LogParser.parse and summarizes all records with LogParser.summarize. Progress goes from 0 to 1
 * (reading is the first half, decoding the second) and the status shows the file at work. At the
 * end the decoded files (a DecodedFile each, with its messages as issues), the channel summary and
 * the learned widths are published; the selected file stays if it is still there, else the first
 * file with records is selected, and only selected channels that still exist stay selected. A
 * file that cannot be read becomes an entry with that issue. Any other failure is shown through
 * the message callback. With isCanceled nothing starts; cancelling the coroutine stops between
 * files and leaves the earlier results in place.
 * The state holders, in order: progress (Float), status (String), parsedResult
 * (List<ChannelStats>), decodedFiles (List<DecodedFile>), keyInput (Map<Integer, Integer> of
 * channel widths), selectedFile (String?), selectedChannels (List of channel ids), loading
 * (Boolean).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.xerolux.heatpumpservicetool.R
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class RawLogExporter(
    private val context: Context,
    private val files: List<*>,
    private val isCanceled: Boolean,
    private val keys: Map<*, *>,
    private val showMessage: (String) -> Unit,
    private val progress: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val parsedResult: MutableState<Any?>,
    private val decodedFiles: MutableState<Any?>,
    private val keyInput: MutableState<Any?>,
    private val selectedFile: MutableState<Any?>,
    private val selectedChannels: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isCanceled) return
        loading.value = true
        progress.value = 0f
        try {
            val refs = files.map { it as LogFileRef }
            val steps = 2f * refs.size
            val payloads = ArrayList<ByteArray?>()
            val readErrors = HashMap<Int, String>()
            refs.forEachIndexed { i, ref ->
                scope.ensureActive()
                status.value = ref.name
                payloads += try {
                    ref.readBytes(context)
                } catch (e: IOException) {
                    readErrors[i] = "could not be read: ${e.message}"
                    null
                }
                progress.value = (i + 1) / steps
            }
            val widths = LinkedHashMap<Int, Int>()
            keys.forEach { (channel, width) -> widths[(channel as Number).toInt()] = (width as Number).toInt() }
            widths.putAll(LogParser.selectChannels(LogSource(payloads.filterNotNull())))
            val decoded = ArrayList<DecodedFile>()
            val all = ArrayList<Record>()
            refs.forEachIndexed { i, ref ->
                scope.ensureActive()
                status.value = ref.name
                val payload = payloads[i]
                val log = if (payload != null) LogParser.parse(payload, ref.name, widths)
                else ParsedLog(ref.name, 0L, 0L, ArrayList(), LinkedHashMap(widths), 0, arrayListOf(readErrors[i]!!))
                decoded += DecodedFile(log)
                all += log.records
                progress.value = (refs.size + i + 1) / steps
            }
            val stats = LogParser.summarize(ParsedLog("", 0L, 0L, all, widths, 0, ArrayList()))
            val ids = stats.map { (it as ChannelStats).id }.toSet()
            decodedFiles.value = decoded
            parsedResult.value = stats
            keyInput.value = LinkedHashMap(widths)
            if (decoded.none { it.name == selectedFile.value }) {
                selectedFile.value = decoded.firstOrNull { it.records.isNotEmpty() }?.name
            }
            selectedChannels.value = (selectedChannels.value as? List<*>).orEmpty().filter { it in ids }
            progress.value = 1f
            status.value = ""
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            showMessage(context.getString(R.string.rawlog_failed, e.message ?: e.toString()))
        } finally {
            loading.value = false
        }
    }
}
