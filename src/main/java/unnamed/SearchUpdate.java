/*
 * Restart lambda of ReportComposablesKt.SearchableList.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps SearchableList's section type, register map, dismiss and confirm callbacks and its changed
 * flags. invoke can then call the search dialog again with the same inputs; the query, selection
 * and interval it holds live in its own state, not here.
 */
public final class SearchUpdate implements Function2 {
    public final String sectionType;
    public final RegisterMap report;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    public final int changed;

    public SearchUpdate(String sectionType, RegisterMap report, Function0 onDismiss, Function2 onConfirm, int changed) {
        this.sectionType = sectionType;
        this.report = report;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to ComposerSurface, the second argument is unused, and the flags
        // are derived from changed through UiKit.restartFlags.
        ReportComposablesKt.SearchableList(sectionType, report, onDismiss, onConfirm, (ComposerSurface) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
