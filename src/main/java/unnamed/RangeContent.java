/*
 * The write dialog's confirm button: "write value", enabled while the chosen value lies in the
 * register's range and matches one of its options (when it has options); it hands the value to
 * onWrite.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RangeContent implements Function2 {
    public final boolean inRange;
    public final boolean matchesOption;
    public final RegisterDef register;
    public final Function1 onWrite;
    public final MutableState dropdownExpanded;
    public final MutableState numeric;

    public RangeContent(boolean inRange, boolean matchesOption, RegisterDef register, Function1 onWrite, MutableState dropdownExpanded,
            MutableState numeric) {
        this.inRange = inRange;
        this.matchesOption = matchesOption;
        this.register = register;
        this.onWrite = onWrite;
        this.dropdownExpanded = dropdownExpanded;
        this.numeric = numeric;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        Material3.textButton(() -> {
            dropdownExpanded.setValue(Boolean.FALSE);
            return onWrite.invoke(ReportComposablesKt.getDoubleState(numeric));
        }, inRange && matchesOption, UiKit.string(c, R.string.write_title), c);
        return Unit.INSTANCE;
    }
}
