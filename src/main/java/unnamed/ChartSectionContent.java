/*
 * The history chart card: the time window and the statistic type as chips, a refresh button,
 * then the chart of the selected sensors (HistoryChart) with a line per sensor naming it, or
 * what stands in its place: loading, the error, or no data.
 */
package unnamed;

import com.xerolux.heatpumpservicetool.R;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose body whose inputs are all fixed at construction; it keeps no state. It draws the window
 * and statistic chips, each calling its change callback with its pair's first element, then a
 * refresh button, then exactly one of four outcomes in priority order: loading, error, no data, or
 * the chart with one line per series.
 */
public final class ChartSectionContent implements Function3 {
    /**
     * ARGB colour shifted into the upper 32 bits of the long, the layout Compose's Color uses for
     * a packed sRGB value.
     */
    private static final long ERROR_COLOR = 0xFFB3261EL << 32;

    public final boolean isLoading;
    public final String error;
    public final List series;
    public final ChartData data;
    public final Function0 onRefresh;
    public final int statType;
    public final Function1 onStatTypeChange;
    public final long windowSeconds;
    public final Function1 onWindowChange;

    public ChartSectionContent(boolean isLoading, String error, List series, ChartData data, Function0 onRefresh, int statType,
            Function1 onStatTypeChange, long windowSeconds, Function1 onWindowChange) {
        this.isLoading = isLoading;
        this.error = error;
        this.series = series;
        this.data = data;
        this.onRefresh = onRefresh;
        this.statType = statType;
        this.onStatTypeChange = onStatTypeChange;
        this.windowSeconds = windowSeconds;
        this.onWindowChange = onWindowChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        Material3.text(UiKit.string(c, R.string.history_window), 0L, null, c);
        UiKit.scrollRow(c);
        // Each pair is (seconds, string resource id): the first marks the selected chip and goes
        // to onWindowChange, the second is the chip's label.
        for (Pair window : (List<Pair>) HistoryScreenKt.HISTORY_WINDOWS) {
            long seconds = ((Number) window.getFirst()).longValue();
            Material3.chip(seconds == windowSeconds, () -> onWindowChange.invoke(seconds),
                    UiKit.string(c, ((Number) window.getSecond()).intValue()), c);
        }
        UiKit.end(c);
        Material3.text(UiKit.string(c, R.string.history_type), 0L, null, c);
        UiKit.scrollRow(c);
        // Same pair layout: the code is compared with statType and passed to onStatTypeChange.
        for (Pair type : (List<Pair>) HistoryScreenKt.STAT_TYPES) {
            int code = ((Number) type.getFirst()).intValue();
            Material3.chip(code == statType, () -> onStatTypeChange.invoke(code), UiKit.string(c, ((Number) type.getSecond()).intValue()), c);
        }
        UiKit.end(c);
        // The button is disabled while isLoading is true.
        Material3.textButton(onRefresh, !isLoading, UiKit.string(c, R.string.action_refresh), c);
        // Loading wins over an error, and an error is shown even when data is present; the chart
        // needs both non-empty series and non-null data, since it reads data.range, so series
        // without data shows the no-data message.
        if (isLoading) {
            c.startReplaceGroup(-1052873694);
            new StringButtonContent((byte) 0).invoke(scope, c, 0);
        } else if (error != null) {
            c.startReplaceGroup(-1052873695);
            Material3.text(error, ERROR_COLOR, null, c);
        } else if (series.isEmpty() || data == null) {
            c.startReplaceGroup(-1052873696);
            new StringButtonContent((byte) 26).invoke(scope, c, 0);
        } else {
            c.startReplaceGroup(-1052873697);
            HistoryScreenKt.HistoryChart(series, data.range, (Composer) c, 0);
            for (Object each : series) {
                ChartLine line = (ChartLine) each;
                // The unit is added in parentheses only when it is non-null and non-empty: "Flow"
                // with "°C" gives "Flow (°C)", with "" just "Flow".
                Material3.text(line.unit == null || line.unit.isEmpty() ? line.label : line.label + " (" + line.unit + ")", 0L, null, c);
            }
        }
        // Closes the one group that the chosen branch opened.
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
