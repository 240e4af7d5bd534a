/*
 * Restart lambda of HistoryScreenKt.HistoryChartSection.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays one HistoryChartSection call: the constructor keeps every argument plus the caller's
 * changed bitmask, and invoke passes them back unchanged together with the composer it receives,
 * so the section can be drawn again with the same inputs.
 */
public final class ChartSectionRestarter implements Function2 {
    public final ChartData data;
    public final long windowSeconds;
    public final int statType;
    public final Function1 onWindowChange;
    public final Function1 onStatTypeChange;
    public final Function0 onRefresh;
    public final boolean isLoading;
    public final String error;
    public final List selectedIds;
    public final List series;
    /**
     * Not passed on as is; invoke passes it through UiKit.restartFlags and hands the section the
     * result.
     */
    public final int changed;

    public ChartSectionRestarter(ChartData data, long windowSeconds, int statType, Function1 onWindowChange,
            Function1 onStatTypeChange, Function0 onRefresh, boolean isLoading, String error, List selectedIds, List series,
            int changed) {
        this.data = data;
        this.windowSeconds = windowSeconds;
        this.statType = statType;
        this.onWindowChange = onWindowChange;
        this.onStatTypeChange = onStatTypeChange;
        this.onRefresh = onRefresh;
        this.isLoading = isLoading;
        this.error = error;
        this.selectedIds = selectedIds;
        this.series = series;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HistoryScreenKt.HistoryChartSection(data, windowSeconds, statType, onWindowChange, onStatTypeChange, onRefresh, isLoading, error,
                selectedIds, series, (Composer) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
