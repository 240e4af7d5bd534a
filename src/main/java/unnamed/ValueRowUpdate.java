/*
 * Restart lambda of ReportComposablesKt.ValueRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ValueRow call so the same call can be repeated. The second argument
 * is ignored.
 */
public final class ValueRowUpdate implements Function2 {
    public final RegisterDef register;
    public final ValueReading reading;
    public final Function0 onEdit;
    public final int changed;

    public ValueRowUpdate(RegisterDef register, ValueReading reading, Function0 onEdit, int changed) {
        this.register = register;
        this.reading = reading;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed has bit 0 set by UiKit.restartFlags first, for example 4 becomes 5, and the
        // other arguments are passed on as stored.
        ReportComposablesKt.ValueRow(register, reading, onEdit, (ComposerSurface) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
