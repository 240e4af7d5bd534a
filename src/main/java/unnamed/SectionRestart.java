/*
 * Restart lambda of RawLogUi.drawLogSection (kind 8).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the chart series, records and events that RawLogUi.drawLogSection needs, with the changed
 * flags, so that invoke can draw the same section again.
 */
public final class SectionRestart implements Function2 {
    public final ChartSeries series;
    public final List records;
    public final List events;
    public final int changed;
    public final byte kind;

    public SectionRestart(ChartSeries series, List records, List events, int changed, byte kind) {
        this.series = series;
        this.records = records;
        this.events = events;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used, cast to Composer. The flags come from the stored
        // changed value through UiKit.restartFlags.
        RawLogUi.drawLogSection(series, records, events, (Composer) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
