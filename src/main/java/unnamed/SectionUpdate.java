/*
 * Restart lambda of the report's value sections: kind 6 ChartSection (third argument the
 * request), kind 5 ListSection (third argument the value map).
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The third argument is typed Object because one class serves two functions: for kind 6 it holds a
 * PageRequest, and for any other kind it holds the value map.
 */
public final class SectionUpdate implements Function2 {
    public final ReportSection section;
    public final PageRepository repo;
    public final Object third;
    public final int changed;
    public final byte kind;

    public SectionUpdate(ReportSection section, PageRepository repo, Object third, int changed, byte kind) {
        this.section = section;
        this.repo = repo;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 6 reaches ChartSection. Every other kind, not just 5, goes to ListSection and
        // casts third to Map. third must therefore match kind, or the cast throws a
        // ClassCastException.
        if (kind == 6) {
            ReportComposablesKt.ChartSection(section, repo, (PageRequest) third, (ComposerSurface) composer, UiKit.restartFlags(changed));
        } else {
            ReportComposablesKt.ListSection(section, repo, (Map) third, (ComposerSurface) composer, UiKit.restartFlags(changed));
        }
        return Unit.INSTANCE;
    }
}
