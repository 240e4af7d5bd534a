/*
 * One of a report section's edit buttons: hands the section and the action to the page's
 * section handler (kind 0 move up, 1 move down, 2 show or hide, 3 remove; see PageBody).
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailToggle implements Function0 {
    public final Function1 onSectionAction;
    public final ReportSection section;
    public final byte kind;

    public DetailToggle(Function1 onSectionAction, ReportSection section, byte kind) {
        this.onSectionAction = onSectionAction;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSectionAction.invoke(new Pair(section, (int) kind));
    }
}
