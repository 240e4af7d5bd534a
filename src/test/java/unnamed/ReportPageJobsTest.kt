/*
 * Tests the coroutine jobs behind report pages: value polling, multi-plant export, chart sampling,
 * loading the write dialog, and adding and removing pages. screen is a LifecycleOwner whose
 * currentState reads the mutable state field, so a test stops or starts the screen just by
 * assigning it. addObserver and removeObserver do nothing, so the jobs see a change only by
 * reading currentState again. offline() builds a plant on a port where nothing listens.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import hosts.HeatPumpServer
import java.net.ServerSocket
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportPageJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repo = PageRepository(context)
    private val pump = HeatPumpServer.forRegisterMap(repo.registerMap(), 0)
    private val plant = PageRequest(id = 1, name = "Test", host = "127.0.0.1", port = pump.port(), timeoutMs = 2000)
    /**
     * STARTED by default, so jobs in tests that are not about the lifecycle run at once.
     */
    private var state = Lifecycle.State.STARTED
    private val screen = object : LifecycleOwner {
        override val lifecycle = object : Lifecycle() {
            override fun addObserver(observer: LifecycleObserver) {}
            override fun removeObserver(observer: LifecycleObserver) {}
            // The getter reads the field on every call, so assigning state takes effect without
            // notifying observers.
            override val currentState get() = state
        }
    }

    @After
    fun stop() {
        repo.afterRead(plant)
        pump.close()
    }

    /**
     * The port is bound and closed at once, so nothing listens there; 500 ms keeps the failed read
     * short.
     */
    private fun offline() = PageRequest(id = 2, name = "Aus", host = "127.0.0.1", port = ServerSocket(0).use { it.localPort }, timeoutMs = 500)

    @Test
    fun pollingWaitsForTheStartedScreenThenFillsValuesAndStatus() = runBlocking {
        pump.input[11] = 42
        state = Lifecycle.State.CREATED
        val values = SnapshotStateMap<String, ValueReading>()
        val status = mutableStateOf<MetricValue>(LoadingValue)
        val job = launch { DiagramExportCoroutine(screen, repo, plant, values, status, null, 5).invoke(this) }
        // In CREATED the job must read nothing for 400 ms; only after the switch to STARTED may
        // values appear.
        delay(400)
        assertTrue(values.isEmpty())
        state = Lifecycle.State.STARTED
        // LoadingValue is checked by identity, so the loop ends at the first status the job sets;
        // withTimeout bounds the wait at 5 s.
        withTimeout(5000) { while (status.value === LoadingValue) delay(20) }
        job.cancel()
        assertTrue(status.value is Timestamped)
        assertEquals("42", values.getValue("compressor_speed").text)
        // One polling round fills one value for each register of every group.
        assertEquals(repo.registerMap().groups.sumOf { it.registers.size }, values.size)
    }

    @Test
    fun pollingShowsAFailedRead() = runBlocking {
        val status = mutableStateOf<MetricValue>(LoadingValue)
        val job = launch { DiagramExportCoroutine(screen, repo, offline(), SnapshotStateMap(), status, null, 5).invoke(this) }
        withTimeout(5000) { while (status.value === LoadingValue) delay(20) }
        job.cancel()
        assertTrue(status.value is MetricTextValue)
    }

    @Test
    fun multiPlantExportCollectsRowsPerPlantAndTheFailedRead() = runBlocking {
        pump.input[11] = 42
        val progress = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        val done = mutableStateOf<Any?>(null)
        // invoke(this) runs the export in the test's own coroutine and returns when both plants
        // are done.
        DiagramExportCoroutine(listOf(plant, offline()), repo, progress, error, done, null, 1).invoke(this)
        @Suppress("UNCHECKED_CAST") val result = done.value as List<DeviceExport>
        // Progress ends at the pair 2 to 2 for the two plants.
        assertEquals(2 to 2, progress.value)
        assertNull(error.value)
        val speed = result[0].rows.first { it.register == "compressor_speed" }
        assertEquals(ExportRow("Betriebszustand", "compressor_speed", "Compressor Speed", "42", "%", "42"), speed)
        assertNull(result[0].error)
        // The unreachable plant gets an entry with an error and no rows, and the shared error
        // stays null.
        assertTrue(result[1].rows.isEmpty())
        assertNotNull(result[1].error)
    }

    @Test
    fun chartSamplesEachRegisterIntoItsSeriesUpToItsCapacity() = runBlocking {
        pump.input[11] = 42
        val registers = listOf(repo.findRegister("compressor_speed")!!, repo.findRegister("outdoor_temperature")!!)
        // The test waits below until the first sample's time changes, which shows each series
        // drops its oldest sample once it holds two.
        val series = listOf(Placeholder(2), Placeholder(2))
        val title = mutableStateOf("alt")
        val job = launch {
            ChartEffect(screen, registers, repo, plant, mutableStateOf(null), series, title, mutableStateOf<Number>(1), null).invoke(this)
        }
        withTimeout(5000) { while (series[0].times.isEmpty()) delay(20) }
        val first = series[0].times[0]
        withTimeout(8000) { while (series[0].times[0] == first) delay(50) }
        job.cancel()
        // Both kept samples of compressor_speed are 42.0, taken after the oldest sample was
        // dropped.
        assertEquals(listOf(42.0, 42.0), series[0].values.toList())
        assertEquals(2, series[1].times.size)
        // The title changes from "alt" to the empty string while sampling.
        assertEquals("", title.value)
    }

    @Test
    fun writeDialogLoadsTheRegistersCurrentValue() = runBlocking {
        pump.holding[101] = 225
        val reading = mutableStateOf<ValueReading?>(null)
        // MetricLambda reads heating_setpoint once; holding value 225 appears as "22.5".
        MetricLambda(repo.findRegister("heating_setpoint")!!, repo, plant, reading, null).invoke(this)
        assertEquals("22.5", reading.value?.text)
    }

    @Test
    fun pagesAreAddedAndRemovedAndSaved() {
        val cache = ReportCache(context)
        val pages = mutableStateOf(ReportPages(listOf(ReportPage("Übersicht", emptyList()))))
        val active = mutableStateOf("Übersicht")
        // Called with (pages, cache, plant, active), PageAction adds a page named "Seite 2", makes
        // it active and saves the pages for the plant.
        PageAction(pages, cache, plant, active).invoke()
        assertEquals("Seite 2", active.value)
        assertEquals(listOf("Übersicht", "Seite 2"), cache.load(plant.id)!!.pages.map { it.title })
        // Called with (pages, active, cache, plant), PageAction removes the active page and makes
        // Übersicht active; after a second call the saved list still holds Übersicht.
        PageAction(pages, active, cache, plant).invoke()
        assertEquals("Übersicht", active.value)
        PageAction(pages, active, cache, plant).invoke()
        assertEquals(listOf("Übersicht"), cache.load(plant.id)!!.pages.map { it.title })
    }
}
