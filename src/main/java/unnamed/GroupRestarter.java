/*
 * Restart lambda of HistoryScreenKt.HistoryChart (kind 10): the chart's lines and range.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts only HistoryChart, whatever the value of kind. first must be the chart's list of lines
 * and second its ChartRange, or the casts throw ClassCastException.
 */
public final class GroupRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public GroupRestarter(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed passes through UiKit.restartFlags before it becomes the flags argument of the
        // new call.
        HistoryScreenKt.HistoryChart((List) first, (ChartRange) second, (Composer) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
