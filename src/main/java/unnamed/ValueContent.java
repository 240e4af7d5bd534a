/*
 * The write dialog's body: the register's current reading, then either its options (a button
 * showing the chosen one, opening a menu of all) or a number field with minus and plus buttons
 * (one step each, kept in the range) and the range; a value outside the range is marked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ValueContent implements Function2 {
    /**
     * An ARGB value moved into the high 32 bits of the long that Material3.text takes as its
     * colour. It is used only for the out-of-range warning.
     */
    private static final long ERROR_COLOR = 0xFFB3261EL << 32;

    /**
     * Entries with a String key, which is parsed as a number, and a label. When this is null, the
     * number field is shown instead of the menu.
     */
    public final List options;
    /**
     * min and max are shown as a range only when both are non-null. The step buttons also pass
     * them to clamp.
     */
    public final Double min;
    public final Double max;
    /**
     * This is computed by the caller. This class only shows the warning when it is false.
     */
    public final boolean inRange;
    public final RegisterDef register;
    /**
     * Holds a ValueReading, or null before a read. A null reading or a null text shows "…".
     */
    public final MutableState reading;
    /**
     * The edited value as a Double. Typing, the step buttons and the menu all write here, and the
     * options branch compares against it.
     */
    public final MutableState numeric;
    public final double step;
    /**
     * Whether the options menu is open. The button sets it true, and dismissing or choosing an
     * item sets it false.
     */
    public final MutableState dropdownExpanded;

    public ValueContent(List options, Double min, Double max, boolean inRange, RegisterDef register, MutableState reading,
            MutableState numeric, double step, MutableState dropdownExpanded) {
        this.options = options;
        this.min = min;
        this.max = max;
        this.inRange = inRange;
        this.register = register;
        this.reading = reading;
        this.numeric = numeric;
        this.step = step;
        this.dropdownExpanded = dropdownExpanded;
    }

    /**
     * Double values become short plain text: 21.50 gives "21.5", and 20.0 gives "20" rather than
     * "20.0" or "2E+1", because toPlainString undoes the exponent left by stripTrailingZeros.
     */
    static String plain(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * With unit "K", "3.5" becomes "3.5 K". A null unit leaves the text as it is.
     */
    private String withUnit(String text) {
        return register.unit == null ? text : text + " " + register.unit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        ValueReading current = (ValueReading) reading.getValue();
        Material3.text(UiKit.string(c, R.string.write_current, current == null || current.text == null ? "\u2026" : withUnit(current.text)),
                0L, null, c);
        double value = ReportComposablesKt.getDoubleState(numeric);
        if (options != null) {
            // Each branch opens its own replace group. The single endReplaceGroup at the end of
            // invoke closes whichever group was opened.
            c.startReplaceGroup(-1702640658);
            String chosen = UiKit.string(c, R.string.write_choose);
            for (Map.Entry option : (List<Map.Entry>) options) {
                // A key that does not parse is never chosen. Otherwise the match is exact, so key
                // "2" matches 2.0. If several keys match, the last one's "key – label" is shown.
                Double key = StringsKt.toDoubleOrNull((String) option.getKey());
                if (key != null && key == value) {
                    chosen = option.getKey() + " \u2013 " + option.getValue();
                }
            }
            Material3.button(() -> {
                dropdownExpanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, chosen, c);
            // The dismiss lambda passed here only closes the menu and leaves numeric unchanged.
            DropdownMenus.a((Boolean) dropdownExpanded.getValue(), () -> {
                dropdownExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, null, null, null, 0L, 0f, (Function3) (scope, menuComposer, flags) -> {
                for (Map.Entry option : (List<Map.Entry>) options) {
                    Double key = StringsKt.toDoubleOrNull((String) option.getKey());
                    // Choosing an item stores its parsed key in numeric and closes the menu. key
                    // != null is passed with it.
                    Material3.menuItem(option.getKey() + " \u2013 " + option.getValue(), () -> {
                        numeric.setValue(key);
                        dropdownExpanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, key != null, (ComposerSurface) menuComposer);
                }
                return Unit.INSTANCE;
            }, c, 0);
        } else {
            c.startReplaceGroup(-1702640659);
            // The text state is built from plain(value) only while the slot holds EmptySlot.a.
            // Later recompositions reuse it, so text the user typed is not reset.
            Object remembered = c.O();
            if (remembered == EmptySlot.a) {
                remembered = j90.D(plain(value));
                c.i0(remembered);
            }
            MutableState text = (MutableState) remembered;
            UiKit.row(c);
            Material3.textButton(() -> step(text, -step), true, "\u2212", c);
            // The field keeps exactly what was typed. A comma is read as a decimal point, so
            // "21,5" sets numeric to 21.5. Text that does not parse, such as "abc", leaves numeric
            // unchanged. Typed values are not clamped.
            Material3.textField((String) text.getValue(), typed -> {
                text.setValue(typed);
                Double parsed = StringsKt.toDoubleOrNull(((String) typed).replace(',', '.'));
                if (parsed != null) {
                    numeric.setValue(parsed);
                }
                return Unit.INSTANCE;
            }, UiKit.string(c, R.string.write_value), true, true, c);
            Material3.textButton(() -> step(text, step), true, "+", c);
            UiKit.end(c);
            if (min != null && max != null) {
                c.startReplaceGroup(-1702640660);
                Material3.text(UiKit.string(c, R.string.write_range, withUnit(plain(min)), withUnit(plain(max))), 0L, null, c);
            } else {
                // The empty group keeps this branch matched by the endReplaceGroup that follows.
                c.startReplaceGroup(-1702640661);
            }
            c.endReplaceGroup();
            if (!inRange) {
                c.startReplaceGroup(-1702640662);
                Material3.text(UiKit.string(c, R.string.write_out_of_range), ERROR_COLOR, null, c);
            } else {
                c.startReplaceGroup(-1702640663);
            }
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** One step up or down, kept in the range; the field shows the new value. */
    private Object step(MutableState text, double delta) {
        // With numeric at 21.0 and step 0.5, the plus button computes 21.5, clamps it, stores it,
        // and shows "21.5" in the field.
        double next = ReportComposablesKt.clamp(min, max, ReportComposablesKt.getDoubleState(numeric) + delta);
        numeric.setValue(next);
        // The remembered text is set as well; without this the field would keep the old typed text
        // after a step.
        text.setValue(plain(next));
        return Unit.INSTANCE;
    }
}
