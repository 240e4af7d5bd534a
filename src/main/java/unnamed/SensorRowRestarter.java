/*
 * Restart lambda of HistoryScreenKt.HistorySensorRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures HistorySensorRow's arguments as given at the call, including the row label already
 * built from name and latest value, so a rerun shows the same text and checkbox state.
 */
public final class SensorRowRestarter implements Function2 {
    public final HistoryEntry item;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final boolean locked;
    public final Function1 onToggle;
    public final int changed;

    public SensorRowRestarter(HistoryEntry item, String label, boolean enabled, boolean checked, boolean locked,
            Function1 onToggle, int changed) {
        this.item = item;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.locked = locked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The three booleans go back in the order enabled, checked, locked; the flags come from
        // UiKit.restartFlags applied to the stored changed value.
        HistoryScreenKt.HistorySensorRow(item, label, enabled, checked, locked, onToggle, (Composer) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
