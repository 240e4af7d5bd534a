/*
 * Checks that the share and export actions produce files in the expected formats. Each share
 * starts a chooser, and shared() opens the offered content URI through the app's file provider to
 * read the bytes back. Values are read by the repository from the local HeatPumpServer after input
 * register 11 has been set. The PDF, workbook, CSV and diagram tests then look inside those bytes.
 * Native graphics mode gives the diagram real pixels to inspect.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import hosts.HeatPumpServer
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExportJobsTest {
    private val context = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val repo = PageRepository(context)
    private val pump = HeatPumpServer.forRegisterMap(repo.registerMap(), 0)
    private val plant = PageRequest(id = 1, name = "Halle 3", host = "127.0.0.1", port = pump.port(), timeoutMs = 2000)

    @After
    fun stop() {
        repo.afterRead(plant)
        pump.close()
    }

    /** The file the last share offered, as its provider serves it, after checking the share. */
    private fun shared(type: String): ByteArray {
        // nextStartedActivity takes the intent off the shadow's queue, so each call checks only
        // the next share.
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(type, send.type)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.xerolux.heatpumpservicetool.fileprovider", uri.authority)
        // Reading through the content resolver checks that the provider really serves the file,
        // not only that the URI has the right form.
        return context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    }

    private fun values() = SnapshotStateMap<String, ValueReading>().apply {
        // Register 11 is set to 42 before reading, which is the compressor_speed value checked in
        // the workbook.
        pump.input[11] = 42
        putAll(runBlocking { repo.readAll(plant) })
    }

    private fun pdfPages(pdf: ByteArray): Int {
        val text = String(pdf, Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF"))
        // Page objects are counted by their /Type /Page entries, and the word boundary keeps
        // /Pages from matching.
        return Regex("/Type\\s*/Page\\b").findAll(text).count()
    }

    @Test
    fun valuesPdfIsShared() = runBlocking {
        // coroutineScope waits for any work ShareAction launches in this scope, so the file exists
        // before it is read.
        coroutineScope { ShareAction(this, plant, context, repo.registerMap(), values(), 0).invoke() }
        assertEquals(1, pdfPages(shared("application/pdf")))
    }

    @Test
    fun valuesWorkbookHoldsTheRowsInSheetWerte() = runBlocking {
        coroutineScope { ShareAction(this, plant, context, repo.registerMap(), values(), 1).invoke() }
        val parts = HashMap<String, String>()
        ZipInputStream(shared("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet").inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.forEach { parts[it.name] = zip.readBytes().decodeToString() }
        }
        assertTrue(parts.getValue("xl/workbook.xml").contains("<sheet name=\"Werte\""))
        // Each row's cells are collected from its <t> elements in order, so a value is only seen
        // here if it is written as a text cell.
        val rows = Regex("<row .*?</row>").findAll(parts.getValue("xl/worksheets/sheet1.xml")).map { row ->
            Regex("<t[^>]*>(.*?)</t>").findAll(row.value).map { it.groupValues[1] }.toList()
        }.toList()
        assertEquals(listOf("Gruppe", "Register", "Bezeichnung", "Wert", "Einheit", "Rohwert", "Exportiert"), rows[0])
        // There is one header row plus one row per register of every group.
        assertEquals(1 + repo.registerMap().groups.sumOf { it.registers.size }, rows.size)
        // Only the first six columns are compared; the seventh, Exportiert, is left out.
        assertEquals(listOf("Betriebszustand", "compressor_speed", "Compressor Speed", "42", "%", "42"),
            rows.first { it[1] == "compressor_speed" }.take(6))
    }

    @Test
    fun readingsCsvHasOneLinePerReading() {
        val outdoor = repo.findRegister("outdoor_temperature")!!
        val speed = repo.findRegister("error_code")!!
        val rows = listOf(MetricTag(outdoor, ValueReading("21.5", 21.5, 21.5, false)), MetricTag(speed, ValueReading("3", 3.0, 3L, false)))
        val out = ByteArrayOutputStream()
        // A register with no group mapping gets "?" as its group, and an empty unit leaves a
        // trailing semicolon, so error_code at address 12 with value 3 becomes
        // "?;error_code;12;3;".
        ReadingsCsvWriter(mutableStateOf(rows), mutableStateOf(mapOf("outdoor_temperature" to "Temperaturen")), 0).invoke(out)
        assertEquals("group;name;address;value;unit\nTemperaturen;outdoor_temperature;1;21.5;°C\n?;error_code;12;3;\n", out.toString("UTF-8"))
    }

    @Test
    fun diagramIsSharedAsPngAndAsOnePagePdf() = runBlocking {
        val registers = listOf(repo.findRegister("outdoor_temperature")!!, repo.findRegister("flow_temperature")!!)
        // Each series has three points, at times 1000, 2000 and 3000.
        val series = registers.map { Placeholder(10).apply { add(1000, 20.0); add(2000, 21.0); add(3000, 19.5) } }
        val section = ReportSection(7, "chart", "Kreis 1", registers.map { it.name })
        exportDiagram(section, registers, series, plant, context, false)
        val png = shared("image/png")
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertEquals(1080, bitmap.width)
        // getPixel throws outside the bitmap, so this also requires a height of at least 540. Some
        // pixel must differ from the corner, which means something was drawn over the background.
        assertTrue((0 until 1080).any { x -> (0 until 540).any { y -> bitmap.getPixel(x, y) != bitmap.getPixel(0, 0) } })
        // The last flag switches the same diagram to a one-page PDF.
        exportDiagram(section, registers, series, plant, context, true)
        assertEquals(1, pdfPages(shared("application/pdf")))
    }
}
