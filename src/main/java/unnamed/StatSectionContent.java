/*
 * The history statistics card: the period as chips, paging to older and newer periods, a refresh
 * button, then the statistics table (HistoryStatTable), or loading, the error, or no data; without
 * a connection it says it is connecting.
 */
package unnamed;

import android.content.Context;
import com.xerolux.heatpumpservicetool.R;
import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StatSectionContent implements Function3 {
    /**
     * The error text colour: the ARGB value 0xFFB3261E moved into the upper 32 bits of a long,
     * which is how Compose packs an sRGB Color.
     */
    private static final long ERROR_COLOR = 0xFFB3261EL << 32;
    /**
     * One label per StatPeriod, indexed by ordinal (DAILY 0 to YEARLY 3), so the array must match
     * the enum in length and order; a fifth period would throw ArrayIndexOutOfBoundsException in
     * invoke.
     */
    private static final int[] PERIOD_LABELS = {R.string.history_stat_type_0, R.string.history_stat_type_2, R.string.history_stat_type_3,
            R.string.history_stat_type_4};

    public final boolean isLoading;
    public final String error;
    public final HistoryStat stat;
    public final Context context;
    public final NumberFormat format;
    public final StatPeriod period;
    public final Function1 onPeriodChange;
    public final Function0 onRefresh;
    public final boolean connected;
    /**
     * Zero-based count of pages back from the newest; it is shown as page + 1, so page 0 reads as
     * 1.
     */
    public final int page;
    public final Function1 onPageChange;

    public StatSectionContent(boolean isLoading, String error, HistoryStat stat, Context context, NumberFormat format, StatPeriod period,
            Function1 onPeriodChange, Function0 onRefresh, boolean connected, int page, Function1 onPageChange) {
        this.isLoading = isLoading;
        this.error = error;
        this.stat = stat;
        this.context = context;
        this.format = format;
        this.period = period;
        this.onPeriodChange = onPeriodChange;
        this.onRefresh = onRefresh;
        this.connected = connected;
        this.page = page;
        this.onPageChange = onPageChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        UiKit.row(c);
        for (StatPeriod each : StatPeriod.values()) {
            // Each chip's lambda captures its own loop value, so a tap reports that period and not
            // the last one in the loop.
            Material3.chip(each == period, () -> onPeriodChange.invoke(each), UiKit.string(c, PERIOD_LABELS[each.ordinal()]), c);
        }
        UiKit.end(c);
        UiKit.row(c);
        // Older adds one to the page and Newer subtracts one; Newer is disabled at page 0, so
        // these buttons never push the page below zero. All three buttons are disabled while
        // loading.
        Material3.textButton(() -> onPageChange.invoke(page + 1), !isLoading, UiKit.string(c, R.string.history_older), c);
        Material3.text(UiKit.string(c, R.string.history_page, page + 1), 0L, null, c);
        Material3.textButton(() -> onPageChange.invoke(page - 1), !isLoading && page > 0, UiKit.string(c, R.string.history_newer), c);
        Material3.textButton(onRefresh, !isLoading, UiKit.string(c, R.string.action_refresh), c);
        UiKit.end(c);
        // The checks run in order, so a missing connection hides loading, error and data, and an
        // error wins over the empty check. Each branch opens a replace group with its own key, and
        // the single endReplaceGroup after the chain closes whichever one was opened.
        if (!connected) {
            c.startReplaceGroup(1913340021);
            new StringButtonContent((byte) 3).invoke(scope, c, 0);
        } else if (isLoading) {
            c.startReplaceGroup(1913340022);
            new StringButtonContent((byte) 0).invoke(scope, c, 0);
        } else if (error != null) {
            c.startReplaceGroup(1913340023);
            Material3.text(error, ERROR_COLOR, null, c);
        } else if (stat == null || stat.entries.isEmpty()) {
            c.startReplaceGroup(1913340024);
            new StringButtonContent((byte) 26).invoke(scope, c, 0);
        } else {
            c.startReplaceGroup(1913340025);
            HistoryScreenKt.HistoryStatTable(stat, format, context, (Composer) c, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
