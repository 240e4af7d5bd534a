/*
 * Restart lambda of ReportComposablesKt.GroupDetails (kind 0 after the early return without a group, 1 after the card).
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds GroupDetails' arguments: the section, the repository, the value map, the click callback
 * and the changed flags. invoke never branches on kind, so both kinds draw GroupDetails the same
 * way with these stored values.
 */
public final class SectionMapUpdate implements Function2 {
    public final ReportSection section;
    public final PageRepository repo;
    public final Map values;
    public final Function1 onRegisterClick;
    public final int changed;
    public final byte kind;

    public SectionMapUpdate(ReportSection section, PageRepository repo, Map values, Function1 onRegisterClick, int changed,
            byte kind) {
        this.section = section;
        this.repo = repo;
        this.values = values;
        this.onRegisterClick = onRegisterClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to ComposerSurface and the second is ignored. The flags are
        // derived from changed through UiKit.restartFlags.
        ReportComposablesKt.GroupDetails(section, repo, values, onRegisterClick, (ComposerSurface) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
