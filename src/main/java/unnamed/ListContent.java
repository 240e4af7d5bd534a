/*
 * A list section's card content (kind 1): one row per register with its label and its reading
 * (text and unit, "…" before the first reading), the value highlighted unless it is stale.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListContent implements Function3 {
    public final List registers;
    public final Map values;
    public final byte kind;

    public ListContent(List registers, Map values, byte kind) {
        this.registers = registers;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        for (RegisterDef register : (List<RegisterDef>) registers) {
            UiKit.item(c, register.name);
            ValueReading reading = (ValueReading) values.get(register.name);
            String text = reading == null || reading.text == null ? "\u2026" : reading.text;
            if (register.unit != null && reading != null && reading.value != null && !reading.stale) {
                text = text + " " + register.unit;
            }
            ComposeHelpers2.valueRow(ReportComposablesKt.formatName(register), text, reading != null && !reading.stale, c, 0, 0);
            UiKit.endItem(c);
        }
        return Unit.INSTANCE;
    }
}
