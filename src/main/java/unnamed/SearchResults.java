/*
 * The register search's body: the search field, for a chart the sampling interval (seconds, as
 * chips), how many registers are picked of the allowed number, and one checkbox per matching
 * register (its label and group). Checking adds the register to the picked ones until the limit
 * is reached; unchecking removes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor fixes limit, matches and sectionType for this body. The query, selection and
 * interval states are shared with the surrounding search dialog, so the confirm button reads the
 * same picked list and interval that this body writes.
 */
public final class SearchResults implements Function2 {
    public final int limit;
    public final List matches;
    public final String sectionType;
    public final MutableState query;
    public final MutableState selection;
    public final MutableState interval;

    public SearchResults(int limit, List matches, String sectionType, MutableState query, MutableState selection, MutableState interval) {
        this.limit = limit;
        this.matches = matches;
        this.sectionType = sectionType;
        this.query = query;
        this.selection = selection;
        this.interval = interval;
    }

    /**
     * Builds a fresh copy of the picked list and stores that copy, so the state receives a new
     * list object instead of the old one changed in place.
     */
    private void toggle(String key) {
        List<String> picked = new ArrayList<>((List<String>) selection.getValue());
        // A false result from remove means the key was not yet picked, and only then is it added,
        // and only while there is room. For example, with limit 3 and three keys picked, a fourth
        // key is not added, but any of the three can still be removed.
        if (!picked.remove(key) && picked.size() < limit) {
            picked.add(key);
        }
        selection.setValue(picked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        Material3.textField((String) query.getValue(), text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        }, UiKit.string(c, R.string.search_query), true, false, c);
        // The interval chips appear only for chart sections. The two replace groups use different
        // keys, so switching between the chart and non-chart branches does not mix up their
        // remembered slots.
        if (sectionType.equals("chart")) {
            c.startReplaceGroup(1203862404);
            Material3.text(UiKit.string(c, R.string.search_interval), 0L, null, c);
            LayoutNode.start(c, new RowMeasurePolicy(null, UiKit.CENTER_VERTICALLY), null);
            for (Object seconds : ReportComposablesKt.INTERVAL_OPTIONS) {
                // A chip shows as selected when its option equals the current interval, compared
                // with equals. The interval state must therefore hold values of the same type as
                // INTERVAL_OPTIONS for any chip to show as selected.
                Material3.chip(seconds.equals(interval.getValue()), () -> {
                    interval.setValue(seconds);
                    return Unit.INSTANCE;
                }, String.valueOf(seconds), c);
            }
            c.endNode();
        } else {
            c.startReplaceGroup(1203862405);
        }
        c.endReplaceGroup();
        // The picked list is read once here and drives the counter, the checked marks and the
        // enabled rule for every row in this pass.
        List<String> picked = (List<String>) selection.getValue();
        Material3.text(UiKit.string(c, R.string.search_selected, picked.size(), limit), 0L, null, c);
        for (Object match : matches) {
            String group = (String) ((Pair) match).getFirst();
            RegisterDef register = (RegisterDef) ((Pair) match).getSecond();
            // The item key joins the group name and the register name. A register name that
            // matches in two groups therefore gets two separate items.
            UiKit.item(c, group + "/" + register.name);
            boolean checked = picked.contains(register.name);
            // The isChecked value from the checkbox is ignored. toggle decides from the picked
            // list whether to add or remove, so the list alone determines the result.
            Material3.checkbox(checked, isChecked -> {
                toggle(register.name);
                return Unit.INSTANCE;
            }, ReportComposablesKt.formatName(register) + " (" + group + ")", checked || picked.size() < limit, c);
            UiKit.endItem(c);
        }
        return Unit.INSTANCE;
    }
}
