/*
 * Restart lambda of HistoryScreenKt.HistorySensorList.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument HistorySensorList took, in the order its signature lists them, so invoke
 * can call it again unchanged; only the composer comes from the caller.
 */
public final class SensorListRestarter implements Function2 {
    public final SensorCatalog catalog;
    public final ChartData data;
    public final List selectedIds;
    public final boolean isLoading;
    public final String filter;
    public final Function1 onFilterChange;
    public final Function1 onSelectionChange;
    /**
     * Change flags captured from the original call; because the field is final, each rerun derives
     * its flags from this same value through UiKit.restartFlags.
     */
    public final int changed;

    public SensorListRestarter(SensorCatalog catalog, ChartData data, List selectedIds, boolean isLoading, String filter,
            Function1 onFilterChange, Function1 onSelectionChange, int changed) {
        this.catalog = catalog;
        this.data = data;
        this.selectedIds = selectedIds;
        this.isLoading = isLoading;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.onSelectionChange = onSelectionChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so any other type throws ClassCastException; the
        // second argument is not used.
        HistoryScreenKt.HistorySensorList(catalog, data, selectedIds, isLoading, filter, onFilterChange, onSelectionChange,
                (Composer) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
