/*
 * The plant's saved diagrams (its favourites) on the report page, above the sections: the
 * diagrams as chips with the selected one marked, "+ Neuer Favorit" (StringButtonContent kind 27),
 * which adds an empty diagram and selects it, the selected diagram's series with their current
 * readings from the page's values, and a button that picks one register through the page's
 * register search and adds it to the selected diagram (TaskRunner kind 1). The set is loaded from
 * DiagramStore when the page opens and saved for the plant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FavoriteDiagrams implements Function3 {
    public final PageRequest request;
    public final PageRepository repo;
    public final Map values;

    public FavoriteDiagrams(PageRequest request, PageRepository repo, Map values) {
        this.request = request;
        this.repo = repo;
        this.values = values;
    }

    /**
     * Finds a diagram by a linear search on id. It returns null when no diagram matches, and also
     * when id is null, because String.equals(null) is false. The render path treats null as
     * "nothing selected".
     */
    private static Diagram find(DiagramSet set, Object id) {
        for (Diagram diagram : set.diagrams) {
            if (diagram.id.equals(id)) {
                return diagram;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        android.content.Context context = UiKit.context(c);
        Object rememberedStore = c.O();
        // The DiagramStore is built only when the value read back is EmptySlot.a. Later passes
        // reuse the same instance.
        if (rememberedStore == EmptySlot.a) {
            rememberedStore = new DiagramStore(context);
            c.i0(rememberedStore);
        }
        DiagramStore store = (DiagramStore) rememberedStore;
        boolean diagramsChanged = c.e(request.id);
        Object rememberedDiagrams = c.O();
        // The diagram set is loaded again from the store when c.e(request.id) returns true or
        // nothing is kept yet, so each plant id shows its own saved diagrams.
        if (diagramsChanged || rememberedDiagrams == EmptySlot.a) {
            rememberedDiagrams = j90.D(store.load(request.id));
            c.i0(rememberedDiagrams);
        }
        MutableState diagrams = (MutableState) rememberedDiagrams;
        boolean selectedChanged = c.e(request.id);
        Object rememberedSelected = c.O();
        // The selection follows the same rule. It starts at the first saved diagram's id, or at
        // null for a plant with no diagrams, which hides the series list below.
        if (selectedChanged || rememberedSelected == EmptySlot.a) {
            List<Diagram> saved = ((DiagramSet) diagrams.getValue()).diagrams;
            rememberedSelected = j90.D(saved.isEmpty() ? null : saved.get(0).id);
            c.i0(rememberedSelected);
        }
        MutableState selectedId = (MutableState) rememberedSelected;
        Object rememberedDialog = c.O();
        if (rememberedDialog == EmptySlot.a) {
            rememberedDialog = j90.D(Boolean.FALSE);
            c.i0(rememberedDialog);
        }
        MutableState dialog = (MutableState) rememberedDialog;
        // set is read once per pass, and the click handlers below capture this snapshot. An add
        // therefore builds on the set that was shown when the pass composed.
        DiagramSet set = (DiagramSet) diagrams.getValue();

        UiKit.scrollRow(c);
        for (Diagram diagram : set.diagrams) {
            UiKit.item(c, diagram.id);
            Material3.chip(diagram.id.equals(selectedId.getValue()), () -> {
                selectedId.setValue(diagram.id);
                return Unit.INSTANCE;
            }, diagram.id, c);
            UiKit.endItem(c);
        }
        Common.Button(() -> {
            // The new diagram's id is the localized favourite name, numbered by the new count.
            // With two diagrams, the new one gets number 3. This id is also the chip label and the
            // selection key.
            String id = context.getString(R.string.favorite_name, set.diagrams.size() + 1);
            List<Diagram> added = new ArrayList<>(set.diagrams);
            added.add(new Diagram(id, new ArrayList<>()));
            DiagramSet newSet = new DiagramSet(added);
            // The state is updated first so the chips redraw. Then the new set is saved under the
            // plant id so the store can load it again later.
            diagrams.setValue(newSet);
            store.save(request.id, newSet);
            selectedId.setValue(id);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, ge1.Q(-1905473017, new StringButtonContent((byte) 27), c), c, 0, 0);
        UiKit.end(c);

        Diagram selected = find(set, selectedId.getValue());
        if (selected != null) {
            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // below closes whichever one was opened.
            c.startReplaceGroup(-1905473016);
            for (DiagramSeries series : selected.series) {
                UiKit.item(c, series.id);
                ValueReading reading = (ValueReading) values.get(series.key);
                RegisterDef register = repo.findRegister(series.key);
                // The unit gets a leading space only when the register is found and its unit is
                // non-empty. Otherwise the reading text stands alone.
                String unit = register == null || register.unit == null || register.unit.isEmpty() ? "" : " " + register.unit;
                // A series whose key has no reading in values yet shows an ellipsis instead of the
                // text, for example "Flow: …".
                Material3.text(series.label + ": " + (reading == null ? "\u2026" : reading.text + unit), 0L, null, c);
                UiKit.endItem(c);
            }
            Material3.textButton(() -> {
                dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, UiKit.string(c, R.string.section_add_title, UiKit.string(c, R.string.section_series)), c);
        } else {
            c.startReplaceGroup(-1905473015);
        }
        c.endReplaceGroup();

        if ((Boolean) dialog.getValue()) {
            c.startReplaceGroup(-1905473014);
            Function2 onConfirm = (keys, interval) -> {
                // Only the first key the search list returns is used, so that list must not be
                // empty. The register's formatted name becomes the series label, and TaskRunner
                // adds the series to the selected diagram.
                String key = ((List<String>) keys).get(0);
                new TaskRunner(store, request, diagrams, new SeriesInput(key, ReportComposablesKt.formatName(repo.findRegister(key))), selectedId, dialog)
                        .invoke();
                return Unit.INSTANCE;
            };
            ReportComposablesKt.SearchableList("series", repo.registerMap(), () -> {
                dialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, onConfirm, c, 0);
        } else {
            c.startReplaceGroup(-1905473013);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
