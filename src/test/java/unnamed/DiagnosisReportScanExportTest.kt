/*
 * Tests of the diagnosis, the e-mail report, the upload through ReportEmailAction and the scan's
 * JSON and TXT exports.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import hosts.HeatPumpServer
import hosts.ReportServer
import java.io.ByteArrayOutputStream
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * All tests share one HeatPumpServer built from the repository's register map on a free port, and
 * plant points at it. The state holders below start with the values shown before any diagnosis,
 * and DiagnosisRunner writes them.
 */
@RunWith(RobolectricTestRunner::class)
class DiagnosisReportScanExportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repo = PageRepository(context)
    private val pump = HeatPumpServer.forRegisterMap(repo.registerMap(), 0)
    private val plant = PageRequest(id = 1, name = "Keller", host = "127.0.0.1", port = pump.port(), timeoutMs = 1000, serialNumber = "SN-7")
    private val log = ActionLog(context)
    private val running = mutableStateOf<Any?>(true)
    private val vendor = mutableStateOf<Any?>("–")
    private val values = mutableStateOf<Any?>("")
    private val results = mutableStateOf<Any?>(emptyList<Any?>())
    private val report = mutableStateOf<Any?>(null)

    @After
    fun stop() {
        repo.afterRead(plant)
        pump.close()
    }

    /**
     * DiagnosisRunner gets the runBlocking scope both as its argument and as the receiver of
     * invoke, so diagnose returns only when the whole run is done.
     */
    private fun diagnose(target: PageRequest) = runBlocking {
        // As the screen's load effect (InitialLoadEffect) builds it.
        DiagnosisRunner(this, repo, log, target, running, vendor, values, results, report, null).invoke(this)
    }

    @Test
    fun diagnosisReadsEveryGroupOfTheStandIn() {
        diagnose(plant)
        val lines = results.value as List<Pair<String, String>>
        // There is one result line per register group, in the map's order, titled by its group.
        assertEquals(repo.registerMap().groups.map { it.title }, lines.map { it.first })
        assertTrue(lines.all { it.second.startsWith("OK · ") })
        // The vendor text is the firmware_version value followed by the register name in brackets.
        assertEquals("1.0 (firmware_version)", vendor.value)
        // The firmware_version line ends in a space before its newline, and the check requires
        // that form exactly.
        assertTrue("firmware_version = 1.0 \n" in (values.value as String))
        assertEquals(lines, (report.value as ReportData).diagnostics)
        assertEquals(false, running.value)
        // With four groups in the map, all read successfully, the log's last entry ends in "4/4
        // Gruppen ok".
        assertTrue(log.entries().last().text.endsWith("4/4 Gruppen ok"))
    }

    @Test
    fun diagnosisOfAnUnreachablePlantGivesFehler() {
        // Opening and then closing a ServerSocket yields a port with no listener, so every group's
        // read fails.
        val port = ServerSocket(0).use { it.localPort }
        diagnose(plant.copy(id = 2, port = port))
        assertTrue((results.value as List<Pair<String, String>>).all { it.second.startsWith("FEHLER · ") })
        // With every group failing, the vendor keeps its initial dash.
        assertEquals("–", vendor.value)
    }

    @Test
    fun cancelledDiagnosisPublishesNothingAndIsNoLongerRunning() = runBlocking {
        // A peer that takes the connection and never answers, so the first group's read is under way.
        ServerSocket(0).use { silent ->
            val target = plant.copy(id = 3, port = silent.localPort)
            // The run goes to Dispatchers.Default, so runBlocking's thread stays free to wait 200
            // ms and then cancel it while the first read still waits on the silent socket.
            val run = launch(Dispatchers.Default) { DiagnosisRunner(this, repo, log, target, running, vendor, values, results, report, null).invoke(this) }
            delay(200)
            run.cancelAndJoin()
        }
        // Cancellation must still set running to false and leave results at the empty list it
        // started with.
        assertEquals(false, running.value)
        assertEquals(emptyList<Any?>(), results.value)
    }

    @Test
    fun emailReportCarriesTheReportText() {
        diagnose(plant)
        val note = mutableStateOf<Any?>("Heizt nicht")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The "2.15" state appears in the mail text as the plant's software version, as the
        // assertions below show.
        ReportEmailAction(plant, log, activity, mutableStateOf<Any?>("2.15"), values, note, report, results).invoke()
        val chooser = shadowOf(activity).nextStartedActivity
        // The action starts a chooser, and the actual send intent travels in the chooser's
        // EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("reports@support.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue("Seriennummer: SN-7\n" in text && "Software-Stand der Anlage: 2.15\n" in text)
        // Each group line is indented by two spaces and gives the group, its status and its
        // register count, here five registers for Temperaturen.
        assertTrue("  Temperaturen — OK · 5 Register" in text && "Notiz des Nutzers:\nHeizt nicht\n" in text)
        assertTrue("firmware_version = 1.0" in text)
    }

    @Test
    fun uploadGoesThroughTheReportAction() {
        ReportServer(0).use { server ->
            System.setProperty(ReportUploader.URL_PROPERTY, server.url())
            try {
                val got = ArrayList<Any?>()
                val flag = mutableStateOf<Any?>(true)
                ScannerTest.onMain {
                    ReportEmailAction(AppInfo(), plant, CoroutineScope(Dispatchers.IO), { r: Any? -> got.add(r) }, flag, values, results, context).invoke()
                    // The action reports through the callback passed to it, so the loop polls
                    // every 10 ms until that callback has run.
                    while (got.isEmpty()) kotlinx.coroutines.delay(10)
                }
                assertEquals(listOf<Any?>(201), got)
                // After the upload the busy flag is false again, and the server has received
                // exactly one body, carrying this plant's name.
                assertEquals(false, flag.value)
                assertEquals("Keller", JSONObject(server.received.single()).getJSONObject("plant").getString("name"))
            } finally {
                System.clearProperty(ReportUploader.URL_PROPERTY)
            }
        }
    }

    /**
     * Kind 0 writes what the JSON comparison reads back and kind 1 the text export. The string
     * states carry the reference label t0 and the same 90 to 110 range that is scanned.
     */
    private fun export(kind: Int, hits: List<PageItem>): ByteArray = ByteArrayOutputStream().also {
        ScanExportAction(plant, repo.registerMap(), mutableStateOf<Any?>("t0"), mutableStateOf<Any?>("90"), mutableStateOf<Any?>("110"),
            mutableStateOf<Any?>(true), mutableStateOf<Any?>(hits), kind.toByte()).invoke(it)
    }.toByteArray()

    private fun compare(reference: java.io.File, hits: List<PageItem>): List<String> {
        val lines = mutableStateOf(emptyList<String>())
        // The loader compares the saved reference file with the given hits and writes the result
        // lines into lines. Any error is rethrown so that the test fails on it.
        ScannerTest.onMain { RegisterScanLoader(context, Uri.fromFile(reference), mutableStateOf(hits), lines) { throw it }.load() }
        return lines.value
    }

    @Test
    fun savedJsonScanComparedWithLaterScans() {
        val scanner = Scanner(repo)
        val first = runBlocking { scanner.scan(plant, 90, 110, true) }
        val saved = Scanner.save(context, plant, "t0") { it.write(export(0, first)) }
        // A second scan of an unchanged server gives zero new, removed and changed registers.
        assertEquals(listOf("0 neu, 0 entfernt, 0 geändert", "Referenz: t0", ""), compare(saved, runBlocking { scanner.scan(plant, 90, 110, true) }))
        // Raising holding register 101 from 225 to 240 and removing 106 makes the next comparison
        // list one removed and one changed register. These come after the summary, the reference
        // line and a blank line.
        pump.holding[101] = 240
        pump.holding.remove(106)
        assertEquals(listOf("0 neu, 1 entfernt, 1 geändert", "Referenz: t0", "", "- hold:106", "= hold:101: 225 -> 240"),
            compare(saved, runBlocking { scanner.scan(plant, 90, 110, true) }))
        val txt = String(export(1, first))
        // In the text export each hit is a line of address, kind, name and value in fixed-width
        // columns.
        assertTrue("\n101    hold  heating_setpoint                225\n" in txt)
    }
}
