/*
 * A group section's card content: the group's title with an arrow showing whether it is
 * expanded (the card's click flips it), and while expanded one ValueRow per register of the
 * group, whose edit button opens the write dialog for that register.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GroupDetailsContent implements Function3 {
    public final ReportGroup group;
    public final MutableState expanded;
    public final Map values;
    public final Function1 onRegisterClick;

    public GroupDetailsContent(ReportGroup group, MutableState expanded, Map values, Function1 onRegisterClick) {
        this.group = group;
        this.expanded = expanded;
        this.values = values;
        this.onRegisterClick = onRegisterClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        boolean open = (Boolean) expanded.getValue();
        Material3.boldText((open ? "\u25be " : "\u25b8 ") + group.title, c);
        if (open) {
            c.startReplaceGroup(-2085516162);
            for (RegisterDef register : group.registers) {
                UiKit.item(c, register.name);
                ReportComposablesKt.ValueRow(register, (ValueReading) values.get(register.name), () -> onRegisterClick.invoke(register), c, 0);
                UiKit.endItem(c);
            }
        } else {
            c.startReplaceGroup(-2085516163);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
