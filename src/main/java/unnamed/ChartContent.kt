/*
 * A chart section's card content: its title (the section's, or the registers' labels), a chip
 * per register choosing the one drawn (selected holds its index, null for the first), the chart
 * of that register's samples (TaggedLambda kind 27 on a canvas), a status line (title holds the
 * sampler's message, empty for none), chips for the sampling interval in seconds (span), and
 * buttons that share the section's diagram as PNG or PDF.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.xerolux.heatpumpservicetool.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChartContent(
    @JvmField val registers: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val series: List<*>,
    @JvmField val context: Context,
    @JvmField val section: ReportSection,
    @JvmField val request: PageRequest,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val title: MutableState<Any?>,
    @JvmField val span: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerSurface
        val shown = ((selected.value as? Number)?.toInt() ?: 0).coerceIn(0, maxOf(0, registers.size - 1))
        Material3.boldText(section.title ?: registers.joinToString(", ") { ReportComposablesKt.formatName(it as RegisterDef) }, c)
        UiKit.row(c)
        registers.forEachIndexed { index, register ->
            Material3.chip(index == shown, { selected.value = index; Unit }, ReportComposablesKt.formatName(register as RegisterDef), c)
        }
        UiKit.end(c)
        val register = registers.getOrNull(shown) as RegisterDef?
        val buffer = series.getOrNull(shown) as Placeholder?
        val points = buffer?.let { b -> b.times.indices.map { DataPoint(b.times[it], b.values[it].toDouble()) } } ?: emptyList()
        ComposeHelpers2.canvas(t12.e(t12.a, 200f), TaggedLambda(points, register?.unit?.let { " $it" } ?: "", 27), c, 0)
        val status = title.value as String?
        if (!status.isNullOrBlank()) {
            c.startReplaceGroup(-1428125377)
            Material3.text(status, 0L, null, c)
        } else {
            c.startReplaceGroup(-1428125378)
        }
        c.endReplaceGroup()
        Material3.text(UiKit.string(c, R.string.search_interval), 0L, null, c)
        UiKit.row(c)
        for (seconds in ReportComposablesKt.INTERVAL_OPTIONS) {
            Material3.chip(seconds == span.value, { span.value = seconds; Unit }, seconds.toString(), c)
        }
        UiKit.end(c)
        UiKit.row(c)
        Material3.textButton({ share(false); Unit }, points.isNotEmpty(), UiKit.string(c, R.string.chart_png), c)
        Material3.textButton({ share(true); Unit }, points.isNotEmpty(), UiKit.string(c, R.string.chart_pdf), c)
        UiKit.end(c)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun share(asPdf: Boolean) {
        scope.launch {
            exportDiagram(section, registers as List<RegisterDef>, series as List<Placeholder>, request, context, asPdf)
        }
    }
}
