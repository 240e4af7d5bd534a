/*
 * The history screen's load effects. The chart one (launched on connection, catalogue, window,
 * statistic type and refresh) loads every catalogue sensor's series over the window and, while
 * nothing is selected, selects the first three that have points. The statistics one (launched on
 * connection, tab, page, period and refresh) loads the asked page of the period's statistics
 * while a statistics tab is shown. Both wait for a connection and put a failure into their error.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryLoadEffect private constructor(
    private val context: Context,
    private val connection: MutableState<HistoryConnection?>,
    private val isLoading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val wanted: () -> Boolean,
    private val load: suspend (HistoryConnection) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** The chart load. */
    constructor(
        context: Context,
        connection: MutableState<HistoryConnection?>,
        catalog: MutableState<SensorCatalog?>,
        isLoading: MutableState<Boolean>,
        error: MutableState<String?>,
        statType: MutableState<Number>,
        windowSeconds: MutableState<Number>,
        chartData: MutableState<ChartData?>,
        selectedIds: MutableState<List<Number>>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, connection, isLoading, error, { catalog.value != null }, { open ->
        val sensors = catalog.value!!
        val window = windowSeconds.value.toLong()
        val type = statType.value.toInt()
        val data = withContext(Dispatchers.IO) { open.history(sensors, window, type) }
        chartData.value = data
        if (selectedIds.value.isEmpty()) {
            selectedIds.value = data.series.filter { it.points.isNotEmpty() }.take(3).map { it.id }
        }
    })

    /** The statistics load. */
    constructor(
        context: Context,
        connection: MutableState<HistoryConnection?>,
        selectedTab: MutableState<Number>,
        statsLoading: MutableState<Boolean>,
        statsError: MutableState<String?>,
        stats: MutableState<HistoryStat?>,
        statPage: MutableState<Number>,
        period: MutableState<StatPeriod>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, connection, statsLoading, statsError, { selectedTab.value.toInt() != 0 }, { open ->
        val page = statPage.value.toInt()
        val asked = period.value
        stats.value = withContext(Dispatchers.IO) { open.stats(asked, page) }
    })

    override suspend fun invoke(scope: CoroutineScope) {
        val open = connection.value ?: return
        if (!wanted()) return
        isLoading.value = true
        error.value = null
        try {
            load(open)
        } catch (e: java.io.IOException) {
            error.value = HistoryConnection.describe(context, e)
        } finally {
            isLoading.value = false
        }
    }
}
