/*
 * Restart lambda of ReportComposablesKt.DetailSection.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailSectionUpdate implements Function2 {
    public final ReportSection section;
    public final boolean editing;
    public final boolean isFirst;
    public final boolean isLast;
    public final PageRepository repo;
    public final PageRequest request;
    public final Map values;
    public final Function1 onRegisterClick;
    public final Function1 onSectionAction;
    public final int changed;

    public DetailSectionUpdate(ReportSection section, boolean editing, boolean isFirst, boolean isLast, PageRepository repo,
            PageRequest request, Map values, Function1 onRegisterClick, Function1 onSectionAction, int changed) {
        this.section = section;
        this.editing = editing;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.repo = repo;
        this.request = request;
        this.values = values;
        this.onRegisterClick = onRegisterClick;
        this.onSectionAction = onSectionAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReportComposablesKt.DetailSection(section, editing, isFirst, isLast, repo, request, values, onRegisterClick, onSectionAction,
                (ComposerSurface) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
