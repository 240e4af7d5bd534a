/*
 * Runs the connection, history, statistics and overview code against a ControllerWebServer on the
 * loopback address, which gets a fresh port for each test and accepts the token "geheim". Most
 * tests first connect through ConnectEffect, which fills a ConnectParts holder with a connection
 * and catalogue or with an error. The history and statistics effects then read that holder's
 * connection state. The overview loader is launched on its own and cancelled once its initial flag
 * drops, and SaveAccessAction is checked without touching the server at all.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.xerolux.heatpumpservicetool.R
import hosts.ControllerWebServer
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ControllerWebServiceTest {
    private lateinit var server: ControllerWebServer
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port. ConnectEffect is given only a host, so the
        // shared HistoryConnection.port is what points it at this server.
        server = ControllerWebServer(0, "geheim")
        HistoryConnection.port = server.port()
    }

    @After
    fun stop() = server.close()

    /**
     * Blocks until ConnectEffect has finished, so the caller can read the connection, error,
     * catalogue and token states straight away.
     */
    private fun connect(key: String): ConnectParts {
        val parts = ConnectParts(key)
        runBlocking {
            ConnectEffect("127.0.0.1", context, parts.token, mutableStateOf(true), parts.connection,
                mutableStateOf(false), parts.error, parts.catalog, null).invoke(this)
        }
        return parts
    }

    class ConnectParts(key: String) {
        val token = mutableStateOf(key)
        val connection = mutableStateOf<HistoryConnection?>(null)
        val error = mutableStateOf<String?>(null)
        val catalog = mutableStateOf<SensorCatalog?>(null)
    }

    @Test
    fun rightTokenGivesCatalogueWrongTokenTheUnauthorisedMessage() {
        // A token padded with spaces still connects, so the spaces do not count against the
        // server's key.
        val good = connect(" geheim ")
        assertNull(good.error.value)
        assertNotNull(good.connection.value)
        // At least one catalogue entry must have the type "binary"; entries of other types may be
        // present too.
        assertTrue(good.catalog.value!!.entries.any { it.type == "binary" })

        val bad = connect("falsch")
        assertEquals(context.getString(R.string.nav10_unauth), bad.error.value)
        assertNull(bad.connection.value)
        // A refused token also clears the token state to an empty string and leaves no connection
        // behind.
        assertEquals("", bad.token.value)
    }

    @Test
    fun chartHoldsTheAskedWindowsSeries() {
        val parts = connect("geheim")
        val chartData = mutableStateOf<ChartData?>(null)
        val selected = mutableStateOf<List<Number>>(emptyList())
        val loading = mutableStateOf(false)
        runBlocking {
            // The two number states give a window of 0 and 7200, so the resulting chart range must
            // span exactly 7200.
            HistoryLoadEffect(context, parts.connection, parts.catalog, loading, parts.error,
                mutableStateOf<Number>(0), mutableStateOf<Number>(7200L), chartData, selected, null).invoke(this)
        }
        val data = chartData.value!!
        assertEquals(7200L, data.range.end - data.range.start)
        // There is one series per catalogue entry, in catalogue order, each identified by the
        // entry's index.
        assertEquals(parts.catalog.value!!.entries.map { it.index }, data.series.map { it.id })
        for (series in data.series) {
            assertTrue(series.points.size > 100)
            assertTrue(series.points.all { it.time in data.range.start..data.range.end })
            assertEquals(series.id, series.entry!!.index)
        }
        assertEquals(3, selected.value.size)
        assertFalse(loading.value)
    }

    @Test
    fun statisticsTableHasItsRows() {
        val parts = connect("geheim")
        val stats = mutableStateOf<HistoryStat?>(null)
        val error = mutableStateOf<String?>(null)
        runBlocking {
            // This form of HistoryLoadEffect takes a stat holder and StatPeriod.DAILY instead of a
            // chart window, and reports through its own error state.
            HistoryLoadEffect(context, parts.connection, mutableStateOf<Number>(1), mutableStateOf(false), error,
                stats, mutableStateOf<Number>(0), mutableStateOf(StatPeriod.DAILY), null).invoke(this)
        }
        assertNull(error.value)
        val stat = stats.value!!
        assertEquals(listOf("priority", "bivalence1", "heating", "defrost"), stat.keys)
        val rows = RowList(stat.entries)
        assertEquals(10, rows.size)
        // The first row is named after today's UTC date in dd.MM.yyyy form, so the server and the
        // test must agree on the UTC day.
        assertEquals(LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), rows[0].name)
        assertTrue(rows.all { row -> stat.keys.all { row.rows[it] is Double } })
    }

    /** The overview's first load with token: its snapshot, error and loading flag afterwards. */
    private fun loadOverview(token: String): Triple<OverviewSnapshot?, String?, Boolean> {
        val snapshot = mutableStateOf<OverviewSnapshot?>(null)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(false)
        val initial = mutableStateOf(true)
        runBlocking {
            val job = launch {
                // The loader is not awaited. It is polled every 20 ms until it clears initial and
                // then cancelled, so a loader that keeps refreshing cannot hold up runBlocking;
                // the 10 s timeout fails the test instead of hanging.
                LoadOverviewLambda(context, "127.0.0.1", server.port(), token, snapshot, error, loading, initial, null)
                    .invoke(this)
            }
            withTimeout(10_000) { while (initial.value) delay(20) }
            job.cancel()
        }
        // The states are read after cancellation, so they hold what the first load left behind.
        return Triple(snapshot.value, error.value, loading.value)
    }

    @Test
    fun overviewOfARefusedTokenShowsTheUnauthorisedMessage() {
        // The overview must report a refused token with the same unauthorised message that
        // ConnectEffect uses.
        assertEquals(context.getString(R.string.nav10_unauth), loadOverview("9999").second)
    }

    @Test
    fun overviewSnapshotCarriesTheKeysTheOverviewReads() {
        val (snapshot, error, loading) = loadOverview("geheim")
        assertNull(error)
        assertFalse(loading)
        val values = snapshot!!.values
        for (key in listOf("energyflow", "freshwater", "buffer", "heatpump")) assertNotNull(values.optJSONObject(key))
        val circuit = values.getJSONArray("heatingcircuit").getJSONObject(0)
        assertTrue(circuit.has("displayName") && circuit.has("pumpActive"))
        // These JSON getters throw when a path is missing, so the bare calls act as assertions.
        circuit.getJSONObject("room").getJSONObject("temperatures").getDouble("actual")
        circuit.getJSONObject("temperatures").getDouble("set")
        val status = snapshot.status
        // userlevel falls back to -1 when absent, so a status without a user level fails this
        // check.
        assertTrue(status.optInt("userlevel", -1) >= 0 && status.optLong("timestamp") > 0)
        assertNotNull(status.optJSONObject("myidmInfo"))
        val heat = snapshot.heatQuantity!!
        // Heat quantity is checked only through its first group and that group's first entry.
        val group = heat.getJSONObject(heat.keys().next())
        assertNotNull(group.getJSONObject(group.keys().next()).getJSONObject("data").optJSONObject("today"))
    }

    @Test
    fun accessFormSavesTheTokenOnlyWhenRemembered() {
        // Both cases run in one test: with keep true the handed value is also saved, and with keep
        // false nothing is saved.
        for (keep in listOf(true, false)) {
            val saved = mutableListOf<Any>()
            val handed = mutableListOf<Any>()
            val token = mutableStateOf("")
            // Given "  geheim ", the trimmed token "geheim" reaches the first lambda and yields
            // "plant with geheim".
            SaveAccessAction({ "plant with $it" }, { saved.add(it) }, { handed.add(it) }, mutableStateOf("  geheim "),
                mutableStateOf(keep), token).invoke()
            assertEquals("geheim", token.value)
            assertEquals(listOf("plant with geheim"), handed)
            assertEquals(if (keep) handed else emptyList<Any>(), saved)
        }
    }
}
