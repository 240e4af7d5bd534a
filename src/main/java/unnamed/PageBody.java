/*
 * The active report page (kind 1), the content of the page's box: its sections one below the
 * other in a scrolling column. A section's register opens the write dialog (selectedRegister);
 * its edit buttons move it among the visible sections, show or hide it, or remove it, and the
 * changed layout is kept in the pages state and saved for the plant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composes the active page's sections one below the other in a column, each through DetailSection,
 * keyed by section id. DetailSection is also given the edit mode and whether the section is first
 * or last. A register tap is stored in selectedRegister. A section action arrives as a pair of
 * section and action code, and edited works out that page's new section list. The whole page
 * layout is then rebuilt, written to the pages state and saved in the cache under the plant's id.
 */
public final class PageBody implements Function3 {
    public final ReportPage page;
    public final PageRepository repo;
    public final PageRequest request;
    public final MutableState pages;
    public final ReportCache cache;
    public final Map values;
    public final MutableState editing;
    public final MutableState selectedRegister;
    public final byte kind;

    public PageBody(ReportPage page, PageRepository repo, PageRequest request, MutableState pages, ReportCache cache, Map values,
            MutableState editing, MutableState selectedRegister, byte kind) {
        this.page = page;
        this.repo = repo;
        this.request = request;
        this.pages = pages;
        this.cache = cache;
        this.values = values;
        this.editing = editing;
        this.selectedRegister = selectedRegister;
        this.kind = kind;
    }

    /** The page's sections after one edit (0 up, 1 down, 2 show/hide, 3 remove). */
    static List<ReportSection> edited(List<ReportSection> sections, ReportSection section, int action) {
        // Up and down move the section one place through swapWithNeighbor, -1 for up and +1 for
        // down. The other actions rebuild the list below, matching sections by id.
        if (action == 0 || action == 1) {
            return ReportComposablesKt.swapWithNeighbor(sections, section.id, action == 0 ? -1 : 1);
        }
        List<ReportSection> result = new ArrayList<>();
        for (ReportSection each : sections) {
            if (each.id != section.id) {
                result.add(each);
            } else if (action == 2) {
                result.add(new ReportSection(each.id, each.type, each.title, each.keys, each.capacity, each.span, !each.visible));
            }
        }
        return result;
    }

    /**
     * The argument is a Pair of the section and its action code as an Integer, as built by
     * DetailSection.
     */
    private Object onSectionAction(Object argument) {
        Pair action = (Pair) argument;
        ReportPages layout = (ReportPages) pages.getValue();
        List<ReportPage> changed = new ArrayList<>();
        // Pages are matched by title, so only the page with this page's title gets the edit and
        // the others are kept as they are.
        for (ReportPage each : layout.pages) {
            changed.add(each.title.equals(page.title)
                    ? new ReportPage(each.title, edited(each.sections, (ReportSection) action.getFirst(), (Integer) action.getSecond())) : each);
        }
        ReportPages updated = new ReportPages(changed);
        // The state update redraws the layout, and the save keeps it for the plant under
        // request.id.
        pages.setValue(updated);
        cache.save(request.id, updated);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        // Opens the column node, which the endNode call after the loop closes.
        LayoutNode.start(c, new ColumnMeasurePolicy(null, null), o6.P(EmptyModifier.a, o6.O(c), true));
        boolean isEditing = (Boolean) editing.getValue();
        Function1 onRegisterClick = register -> {
            selectedRegister.setValue(register);
            return Unit.INSTANCE;
        };
        Function1 onSectionAction = this::onSectionAction;
        // A null page composes an empty column.
        List<ReportSection> sections = page == null ? java.util.Collections.emptyList() : page.sections;
        for (int i = 0; i < sections.size(); i++) {
            ReportSection section = sections.get(i);
            // Each item is keyed by section id, so a section's composition state follows it when
            // it moves. Every item call is paired with an endItem.
            UiKit.item(c, section.id);
            ReportComposablesKt.DetailSection(section, isEditing, i == 0, i == sections.size() - 1, repo, request, values, onRegisterClick,
                    onSectionAction, c, 0);
            UiKit.endItem(c);
        }
        c.endNode();
        return Unit.INSTANCE;
    }
}
