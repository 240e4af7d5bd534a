/*
 * The history screen's tabs (kind 5): chart (0) and statistics (1); a tap selects its tab.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {
    public final MutableState selectedTab;
    public final byte kind;

    public TabRowContent(MutableState selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // selectedTab must hold a Number; any value other than 0 marks the statistics tab as
        // selected, so exactly one of the two tabs shows as selected.
        int selected = ((Number) selectedTab.getValue()).intValue();
        // Each tab's click writes its fixed index into selectedTab, 0 for chart and 1 for
        // statistics; that state write makes Compose redraw the row with the new selection.
        HistoryScreenKt.HistoryTab(UiKit.string(c, R.string.history_tab_chart), selected == 0, () -> {
            selectedTab.setValue(0);
            return Unit.INSTANCE;
        }, c, 0);
        HistoryScreenKt.HistoryTab(UiKit.string(c, R.string.history_tab_stats), selected != 0, () -> {
            selectedTab.setValue(1);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
