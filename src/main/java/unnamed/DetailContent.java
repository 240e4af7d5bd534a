/*
 * The body of one report section by its type: a chart section, a group section (the group's
 * registers with their write buttons) or a list section. It is the content of the section's
 * visibility wrapper, so it takes that scope (or none).
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DetailContent implements Function2, Function3 {
    public final ReportSection section;
    public final PageRepository repo;
    public final PageRequest request;
    public final Map values;
    public final Function1 onRegisterClick;

    public DetailContent(ReportSection section, PageRepository repo, PageRequest request, Map values, Function1 onRegisterClick) {
        this.section = section;
        this.repo = repo;
        this.request = request;
        this.values = values;
        this.onRegisterClick = onRegisterClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        switch (section.type) {
            case "chart":
                c.startReplaceGroup(-1890233441);
                ReportComposablesKt.ChartSection(section, repo, request, c, 0);
                break;
            case "group":
                c.startReplaceGroup(-1890233442);
                ReportComposablesKt.GroupDetails(section, repo, values, onRegisterClick, c, 0);
                break;
            default:
                c.startReplaceGroup(-1890233443);
                ReportComposablesKt.ListSection(section, repo, values, c, 0);
                break;
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
