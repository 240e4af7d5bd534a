/*
 * Restart lambda of HistoryScreenKt.HistoryStatTable (kind 7).
 */
package unnamed;

import android.content.Context;
import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the statistics, number format and context HistoryStatTable was drawn with, so a rerun
 * formats the table the same way.
 */
public final class TableRestarter implements Function2 {
    public final HistoryStat stat;
    public final NumberFormat format;
    public final Context context;
    public final int changed;
    public final byte kind;

    public TableRestarter(HistoryStat stat, NumberFormat format, Context context, int changed, byte kind) {
        this.stat = stat;
        this.format = format;
        this.context = context;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, and the flags come from UiKit.restartFlags
        // applied to the stored changed value.
        HistoryScreenKt.HistoryStatTable(stat, format, context, (Composer) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
