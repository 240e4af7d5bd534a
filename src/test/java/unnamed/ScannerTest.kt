/*
 * Tests Scanner and the actions on saved scans, against a HeatPumpServer seeded from the register
 * map: raw address scans matched to definitions, scans of several plants that keep each plant's
 * error, opening, sharing and deleting saved files, CSV and PDF export, and upload to a local
 * ReportServer. The onMain helper in the companion runs main-dispatcher code under Robolectric and
 * is also used by ReportTest. stop calls afterRead for the plant before closing the server.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import hosts.HeatPumpServer
import hosts.ReportServer
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repo = PageRepository(context)
    private val map = repo.registerMap()
    private val pump = HeatPumpServer.forRegisterMap(map, 0)
    private val plant = PageRequest(id = 1, name = "Keller", host = "127.0.0.1", port = pump.port(), timeoutMs = 2000)
    private val scanner = Scanner(repo)
    /**
     * Every register definition of every group, in map order.
     */
    private val defs = map.groups.flatMap { it.registers }

    @After
    fun stop() {
        repo.afterRead(plant)
        pump.close()
    }

    @Test
    fun scanFindsEveryRegisterOfTheStandIn() {
        val hits = runBlocking { scanner.scan(plant, 0, 200, true) }
        // Scanning addresses 0 to 200 must yield exactly one hit for each value the server holds
        // in either table.
        assertEquals(pump.holding.size + pump.input.size, hits.size)
        for (r in defs) {
            // single requires exactly one hit per definition with the same address and table, and
            // that hit carries the definition.
            val hit = hits.single { it.address == r.address && it.holding == r.isHolding }
            assertEquals(r, hit.register)
            if (r.isHolding) assertEquals(pump.holding[r.address], hit.value)
        }
        assertNull(hits.single { it.holding && it.address == 105 }.register) // second word of a FLOAT
    }

    /** The scan file as ScanExportAction kind 0 writes it. */
    private fun scanJson(hits: List<PageItem>) = { out: OutputStream ->
        val array = JSONArray(hits.map { JSONObject().put("address", it.address).put("fc", if (it.holding) "hold" else "in").put("value", it.value) })
        out.write(JSONObject().put("type", "raw_register_scan").put("timestamp", "t0").put("hits", array).toString().toByteArray())
    }

    private fun compare(reference: java.io.File, hits: List<PageItem>): List<String> {
        val lines = mutableStateOf(emptyList<String>())
        onMain { RegisterScanLoader(context, Uri.fromFile(reference), mutableStateOf(hits), lines) { throw it }.load() }
        return lines.value
    }

    @Test
    fun savedScanRowOpensSharesAndDeletes() {
        // save takes a writer lambda; "{}" is enough content for the file actions.
        val file = Scanner.save(context, plant, "t0") { it.write("{}".toByteArray()) }
        var opened: Any? = null
        // With 3, FileAction passes the file to the given callback.
        FileAction({ f: Any? -> opened = f }, file, 3).invoke()
        assertEquals(file, opened)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        FileAction(activity, file, 4).invoke()
        // Sharing starts a chooser whose EXTRA_INTENT holds the send intent, so the inner intent
        // is taken from it.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/json", send.type)
        // The shared file goes out as a content Uri from the app's file provider under the scans
        // path, not as a file Uri.
        assertEquals(Uri.parse("content://${context.packageName}.fileprovider/scans/${file.name}"),
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        val files = mutableStateOf(Scanner.savedScans(context))
        // With 5, FileAction deletes the file and refreshes the list state, which ends up empty.
        FileAction(file, files, 5).invoke()
        assertFalse(file.exists())
        assertEquals(emptyList<java.io.File>(), files.value)
    }

    @Test
    fun allPlantsScanKeepsTheErrorOfAnUnreachablePlant() {
        val closedPort = ServerSocket(0).use { it.localPort }
        val away = PageRequest(id = 2, name = "Garage", host = "127.0.0.1", port = closedPort, timeoutMs = 500)
        val results = runBlocking { scanner.scanAllPlants(listOf(plant, away)) }
        assertNull(results[0].error)
        assertEquals(defs.map { it.name }, results[0].registers.map { it.name })
        // heating_setpoint comes back as 22.5, the decoded form of the server's 225.
        assertEquals(22.5, results[0].registers.single { it.name == "heating_setpoint" }.value)
        assertEquals(away, results[1].config)
        // The unreachable plant keeps its config, a non-blank error and no registers.
        assertTrue(results[1].error!!.isNotBlank())
        assertTrue(results[1].registers.isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun csvAndPdfExportsOfAScan() {
        val hits = runBlocking { scanner.scan(plant, 100, 101, true) }
        val csv = ByteArrayOutputStream().also { Scanner.writeCsv(hits, it) }.toString()
        // The CSV uses semicolons, a header line, and one line per hit with its definition's name
        // and the raw value, so heating_setpoint shows 225, not 22.5.
        assertEquals("address;fc;name;value\n100;hold;operating_mode;${pump.holding[100]}\n101;hold;heating_setpoint;225\n", csv)
        // 130 lines must fill three pages; the regex counts /Type /Page objects, and \b keeps
        // /Pages from matching.
        val pdf = ByteArrayOutputStream().also { Scanner.writePdf((1..130).joinToString("\n") { "line $it" }, it) }.toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        assertEquals(3, Regex("/Type\\s*/Page\\b").findAll(pdf).count())
    }

    @Test
    fun sendPostsTheScanToTheReportServer() {
        ReportServer(0).use { server ->
            System.setProperty(ReportUploader.URL_PROPERTY, server.url())
            try {
                val code = runBlocking { Scanner.send(scanJson(emptyList())) }
                // The local server answers 201 and records the posted body, whose type must be
                // raw_register_scan.
                assertEquals(201, code)
                assertEquals("raw_register_scan", JSONObject(server.received.single()).getString("type"))
            } finally {
                System.clearProperty(ReportUploader.URL_PROPERTY)
            }
        }
    }

    companion object {
        /** Runs block on the main dispatcher, letting Robolectric's main looper run until it is done. */
        fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
            // Robolectric's main looper runs only when idled, so the loop advances it in 10 ms
            // steps until the job completes or 10 s pass; getCompleted throws if the job is still
            // running or rethrows its failure.
            val job = CoroutineScope(Dispatchers.Main).async(block = block)
            val end = System.currentTimeMillis() + 10_000
            while (!job.isCompleted && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(5)
            }
            return job.getCompleted()
        }
    }
}
