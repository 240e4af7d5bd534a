/*
 * The history screen's sensor card: a filter field, then the catalogue's sensors whose name
 * contains the filter, each a row with a checkbox (HistorySensorRow) and, once loaded, its latest
 * value. Checking a sensor adds its id to the chart's selection, unchecking removes it; no more
 * sensors than the chart has colours can be selected. While the catalogue loads or when it is
 * empty the card says so.
 */
package unnamed;

import com.xerolux.heatpumpservicetool.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SensorListContent implements Function3 {
    public final String filter;
    public final Function1 onFilterChange;
    public final List selectedIds;
    public final ChartData data;
    public final SensorCatalog catalog;
    public final boolean isLoading;
    public final Function1 onSelectionChange;

    public SensorListContent(String filter, Function1 onFilterChange, List selectedIds, ChartData data, SensorCatalog catalog,
            boolean isLoading, Function1 onSelectionChange) {
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.selectedIds = selectedIds;
        this.data = data;
        this.catalog = catalog;
        this.isLoading = isLoading;
        this.onSelectionChange = onSelectionChange;
    }

    /** The sensor's latest loaded value with its unit, or null. */
    private String latest(HistoryEntry entry) {
        if (data == null) {
            return null;
        }
        for (SeriesData series : data.series) {
            if (series.id == entry.index && !series.points.isEmpty()) {
                double value = series.points.get(series.points.size() - 1).value;
                return ComposeHelpers2.formatOneDecimal(value) + (entry.unit == null || entry.unit.isEmpty() ? "" : " " + entry.unit);
            }
        }
        return null;
    }

    private Object toggle(Object id) {
        List<Object> ids = new ArrayList<>(selectedIds);
        if (!ids.remove(id)) {
            ids.add(id);
        }
        onSelectionChange.invoke(ids);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        Material3.boldText(UiKit.string(c, R.string.history_sensors), c);
        Material3.textField(filter, onFilterChange, UiKit.string(c, R.string.history_filter), true, false, c);
        if (catalog == null || catalog.entries.isEmpty()) {
            c.startReplaceGroup(1542370641);
            new StringButtonContent(isLoading ? (byte) 0 : (byte) 26).invoke(scope, c, 0);
        } else {
            c.startReplaceGroup(1542370642);
            String query = filter.trim().toLowerCase(Locale.ROOT);
            Function1 onToggle = this::toggle;
            for (HistoryEntry entry : catalog.entries) {
                if (!entry.name.toLowerCase(Locale.ROOT).contains(query)) {
                    continue;
                }
                UiKit.item(c, entry.index);
                boolean checked = selectedIds.contains(entry.index);
                String value = latest(entry);
                HistoryScreenKt.HistorySensorRow(entry, value == null ? entry.name : entry.name + " \u2013 " + value, !isLoading, checked,
                        !checked && selectedIds.size() >= HistoryScreenKt.CHART_COLORS.size(), onToggle, (Composer) c, 0);
                UiKit.endItem(c);
            }
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
