/*
 * Restart lambda of HistoryScreenKt.HistoryStatSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Carries HistoryStatSection's arguments for a rerun; it holds no Context or NumberFormat, because
 * the call below does not take them.
 */
public final class StatSectionRestarter implements Function2 {
    public final HistoryStat stat;
    public final int page;
    public final StatPeriod period;
    public final Function1 onPageChange;
    public final Function1 onPeriodChange;
    public final Function0 onRefresh;
    public final boolean isLoading;
    public final String error;
    public final boolean connected;
    /**
     * Original change flags; UiKit.restartFlags derives the rerun's flags from them.
     */
    public final int changed;

    public StatSectionRestarter(HistoryStat stat, int page, StatPeriod period, Function1 onPageChange, Function1 onPeriodChange,
            Function0 onRefresh, boolean isLoading, String error, boolean connected, int changed) {
        this.stat = stat;
        this.page = page;
        this.period = period;
        this.onPageChange = onPageChange;
        this.onPeriodChange = onPeriodChange;
        this.onRefresh = onRefresh;
        this.isLoading = isLoading;
        this.error = error;
        this.connected = connected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow HistoryStatSection's order: stat, page, period, the three callbacks,
        // then isLoading, error and connected. onPageChange and onPeriodChange are both Function1,
        // so swapping them would still compile but wire the buttons to the wrong callback.
        HistoryScreenKt.HistoryStatSection(stat, page, period, onPageChange, onPeriodChange, onRefresh, isLoading, error, connected,
                (Composer) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
