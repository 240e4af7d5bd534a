/*
 * Restart lambda of HistoryScreenKt.HistoryTab.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the label, selection flag and click callback HistoryTab was called with, so a rerun draws
 * the same tab.
 */
public final class TabRestarter implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public TabRestarter(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, and the flags come from
        // UiKit.restartFlags(changed).
        HistoryScreenKt.HistoryTab(label, selected, onClick, (Composer) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
