/*
 * The register scanner screen of one plant, in its shortest form. A scan (Scanner) of the address
 * range lists the hits; "Roh-Scan" reads which addresses answer without their values. The current
 * scan is shared as JSON or TXT (ScanExportAction kinds 0 and 1), CSV or PDF, saved as a scan file
 * and sent to the report server. Saved scans are listed with their size (RecordingFileContent):
 * opening one, or a picked file, compares it with the current scan (RegisterScanLoader), and the
 * compare lines can be shared. The all-plants scan reads every stored plant into the JSON of
 * TaggedLambda kind 8.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.xerolux.heatpumpservicetool.R
import java.io.File
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScannerScreen(
    private val context: Context,
    private val plant: PageRequest,
    private val repo: PageRepository,
    private val plants: PlantStore,
    private val scope: CoroutineScope,
    private val onMessage: (Any?) -> Any?,
) {
    private val time = mutableStateOf<Any?>(Scanner.timestamp())
    private val from = mutableStateOf<Any?>("0")
    private val to = mutableStateOf<Any?>(repo.registerMap().groups.flatMap { it.registers }.maxOfOrNull { it.address }?.toString() ?: "0")
    private val withValues = mutableStateOf<Any?>(true)
    private val hits = mutableStateOf<Any?>(emptyList<PageItem>())
    private val running = mutableStateOf(false)
    private val diff = mutableStateOf<List<String>>(emptyList())
    private val saved = mutableStateOf<Any?>(Scanner.savedScans(context))

    private fun action(kind: Int) = ScanExportAction(plant, repo.registerMap(), time, from, to, withValues, hits, kind.toByte())

    private fun work(block: suspend () -> Unit) {
        scope.launch {
            running.value = true
            try {
                block()
            } catch (e: Exception) {
                onMessage(e.message ?: e.toString())
            } finally {
                running.value = false
            }
        }
    }

    fun scan(values: Boolean) = work {
        withValues.value = values
        time.value = Scanner.timestamp()
        @Suppress("UNCHECKED_CAST")
        hits.value = Scanner(repo).scan(plant, (from.value as String).trim().toInt(), (to.value as String).trim().toInt(), values)
    }

    /** Compares the scan at uri with the current one. */
    fun compare(uri: Uri) = work {
        @Suppress("UNCHECKED_CAST")
        RegisterScanLoader(context, uri, hits as androidx.compose.runtime.MutableState<List<PageItem>>, diff) { onMessage(context.getString(R.string.scanner_compare_badformat)) }.load()
    }

    private fun share(suffix: String, writer: (OutputStream) -> Any?) =
        Scanner.share(context, Scanner.export(context, "scan_${plant.name.replace(Regex("[^A-Za-z0-9_-]"), "_")}_${time.value}.$suffix", writer))

    fun content(c: ComposerSurface) {
        val picker = ComposeHelpers2.rememberActivityResultRegistry(ActivityContract(1), { uri: Any? ->
            if (uri != null) compare(uri as Uri)
            Unit
        }, c, 0)
        StringButtonContent(9).invoke(LayoutScope.INSTANCE, c, 0)
        Material3.textField(from.value as String, { v: Any? -> from.value = v; Unit }, context.getString(R.string.scanner_from), true, true, c)
        Material3.textField(to.value as String, { v: Any? -> to.value = v; Unit }, context.getString(R.string.scanner_to), true, true, c)
        button(18, c) { scan(true) }
        button(15, c) { scan(false) }
        Material3.button({ work { shareAllPlants() }; Unit }, !running.value, context.getString(R.string.scanner_all_plants), c)
        @Suppress("UNCHECKED_CAST")
        val found = hits.value as List<PageItem>
        for (hit in found) {
            Material3.text("${hit.address} ${if (hit.holding) "FC3" else "FC4"} ${hit.register?.name ?: "?"} " +
                (hit.value?.toString() ?: context.getString(R.string.recording_no_values)), 0L, null, c)
        }
        if (found.isNotEmpty()) {
            button(17, c) { share("json", action(0)) }
            button(20, c) { share("txt", action(1)) }
            button(16, c) { share("csv") { Scanner.writeCsv(found, it) } }
            button(21, c) { share("pdf") { out -> Scanner.writePdf(java.io.ByteArrayOutputStream().also { action(1).invoke(it) }.toString("UTF-8"), out) } }
            button(28, c) { saved.value = Scanner.savedScans(context.also { Scanner.save(it, plant, time.value as String, action(0)) }) }
            button(14, c) { work { onMessage("HTTP " + Scanner.send(action(0))) } }
            button(24, c) { picker.launch(arrayOf("application/json", "*/*")) }
        }
        for (line in diff.value) Material3.text(line, 0L, null, c)
        if (diff.value.isNotEmpty()) button(12, c) { Scanner.shareText(context, diff.value.joinToString("\n")) }
        @Suppress("UNCHECKED_CAST")
        for (file in saved.value as List<File>) {
            UiKit.item(c, file)
            RecordingFileContent({ f: Any? -> compare(Uri.fromFile(f as File)); Unit }, file, context, saved, 0).invoke(LayoutScope.INSTANCE, c, 0)
            UiKit.endItem(c)
        }
    }

    /** A button in a group of its own, so that one coming or going leaves the others' remembered labels in place. */
    private fun button(label: Int, c: ComposerSurface, onClick: () -> Unit) {
        c.startReplaceGroup(label)
        Common.Button({ onClick(); Unit }, null, !running.value, null, null, null, null, null, ge1.Q(label, StringButtonContent(label.toByte()), c), c, 0, 0)
        c.endReplaceGroup()
    }

    private suspend fun shareAllPlants() {
        val results = Scanner(repo).scanAllPlants(plants.all())
        Scanner.share(context, Scanner.export(context, "all_plants_${Scanner.timestamp()}.json") { TaggedLambda(results, repo, 8).invoke(it) })
    }
}
