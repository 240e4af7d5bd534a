/*
 * The register scanner. scan sweeps an address range over the holding registers (FC 3) and then
 * the input registers (FC 4) through the repository: it asks for blocks of up to 125 registers and
 * halves a block the device refuses until single addresses remain, so every address the device
 * answers becomes a hit (PageItem), matched by address and kind to the register map's RegisterDef.
 * scanAllPlants reads every register of each plant given, or keeps the error of a plant that
 * cannot be read. The rest handles the scan's files: the CSV and PDF exports (the JSON and TXT
 * ones are ScanExportAction's), saved scans under files/scans, export files under cache/exports
 * shared by a chooser, and sending a scan to the report server (ReportUploader's target).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import androidx.core.content.FileProvider
import java.io.File
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class Scanner(private val repository: PageRepository) {
    private val registers = repository.registerMap().groups.flatMap { it.registers }
    private val byAddress = registers.associateBy { it.isHolding to it.address }

    suspend fun scan(plant: PageRequest, from: Int, to: Int, withValues: Boolean): List<PageItem> {
        val hits = ArrayList<PageItem>()
        for (holding in listOf(true, false)) {
            var start = from
            while (start <= to) {
                val count = minOf(BLOCK, to - start + 1)
                sweep(plant, holding, start, count, withValues, hits)
                start += count
            }
        }
        return hits
    }

    private suspend fun sweep(plant: PageRequest, holding: Boolean, start: Int, count: Int, withValues: Boolean, hits: MutableList<PageItem>) {
        val words = repository.readWords(plant, holding, start, count)
        if (words != null) {
            for (i in 0 until minOf(count, words.size)) {
                hits.add(PageItem(start + i, holding, byAddress[holding to start + i], if (withValues) words[i] else null))
            }
        } else if (count > 1) {
            sweep(plant, holding, start, count / 2, withValues, hits)
            sweep(plant, holding, start + count / 2, count - count / 2, withValues, hits)
        }
    }

    suspend fun scanAllPlants(plants: List<PageRequest>): List<PlantScanResult> = plants.map { plant ->
        try {
            val values = repository.readAll(plant)
            PlantScanResult(plant, null, registers.mapNotNull { r ->
                values[r.name]?.let { RegisterValue(r.name, it.value ?: JSONObject.NULL) }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PlantScanResult(plant, e.message ?: e.javaClass.simpleName, emptyList())
        } finally {
            repository.afterRead(plant)
        }
    }

    companion object {
        const val BLOCK = 125

        /** The scan's time stamp, also used in file names. */
        @JvmStatic
        fun timestamp(): String = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.GERMANY).format(Date())

        @JvmStatic
        fun writeCsv(hits: List<PageItem>, out: OutputStream) {
            val csv = StringBuilder("address;fc;name;value\n")
            for (hit in hits) {
                csv.append("${hit.address};${if (hit.holding) "hold" else "in"};${hit.register?.name ?: ""};${hit.value ?: ""}\n")
            }
            out.write(csv.toString().toByteArray(Charsets.UTF_8))
        }

        /** The text (ScanExportAction's TXT table) as A4 pages in a monospaced font, 60 lines a page. */
        @JvmStatic
        fun writePdf(text: String, out: OutputStream) {
            val pdf = PdfDocument()
            val paint = Paint().apply { typeface = Typeface.MONOSPACE; textSize = 8f }
            text.lines().chunked(60).forEachIndexed { i, lines ->
                val page = pdf.startPage(PdfDocument.PageInfo.Builder(595, 842, i + 1).create())
                lines.forEachIndexed { n, line -> page.canvas.drawText(line, 36f, 48f + 12f * n, paint) }
                pdf.finishPage(page)
            }
            try { pdf.writeTo(out) } finally { pdf.close() }
        }

        @JvmStatic
        fun scansDir(context: Context): File = File(context.filesDir, "scans").apply { mkdirs() }

        /** Saves a scan written by writer (ScanExportAction kind 0) as scan_<plant>_<time>.json. */
        @JvmStatic
        fun save(context: Context, plant: PageRequest, time: String, writer: (OutputStream) -> Any?): File {
            val file = File(scansDir(context), "scan_${plant.name.replace(Regex("[^A-Za-z0-9_-]"), "_")}_$time.json")
            file.outputStream().use { writer(it) }
            return file
        }

        /** The saved scans, newest first. */
        @JvmStatic
        fun savedScans(context: Context): List<File> =
            scansDir(context).listFiles { f -> f.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()

        /** Writes name under cache/exports, the FileProvider's root, for sharing. */
        @JvmStatic
        fun export(context: Context, name: String, writer: (OutputStream) -> Any?): File {
            val file = File(File(context.cacheDir, "exports").apply { mkdirs() }, name)
            file.outputStream().use { writer(it) }
            return file
        }

        @JvmStatic
        fun mimeType(file: File): String = when (file.extension.lowercase(Locale.ROOT)) {
            "json" -> "application/json"
            "csv" -> "text/csv"
            "pdf" -> "application/pdf"
            "txt" -> "text/plain"
            else -> "application/octet-stream"
        }

        /** Opens the share chooser for file through the FileProvider. */
        @JvmStatic
        fun share(context: Context, file: File) {
            val uri = FileProvider.getUriForFile(context, file, context.packageName + ".fileprovider")
            val send = Intent(Intent.ACTION_SEND).setType(mimeType(file)).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null))
        }

        /** Opens the share chooser for text, such as the compare lines. */
        @JvmStatic
        fun shareText(context: Context, text: String) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null))
        }

        /** Posts what writer writes (ScanExportAction kind 0's JSON) to the report server; the HTTP status. */
        @JvmStatic
        suspend fun send(writer: (OutputStream) -> Any?): Int = withContext(Dispatchers.IO) {
            val conn = URL(ReportUploader.reportUrl).openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.outputStream.use { writer(it) }
            conn.responseCode.also { conn.disconnect() }
        }
    }
}
