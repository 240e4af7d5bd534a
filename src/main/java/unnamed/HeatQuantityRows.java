/*
 * The heat-quantity card's rows (kind 15): today's quantity and the weekly average, each a value
 * with its unit ({"value", "unit"}), "–" when missing.
 */
package unnamed;

import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import org.json.JSONObject;

public final class HeatQuantityRows implements Function2 {
    public final Ref.ObjectRef today;
    public final Ref.ObjectRef weeklyAverage;
    public final byte kind;

    public HeatQuantityRows(Ref.ObjectRef today, Ref.ObjectRef weeklyAverage, byte kind) {
        this.today = today;
        this.weeklyAverage = weeklyAverage;
        this.kind = kind;
    }

    /**
     * A null element gives a null value and an empty unit. An object without a unit field falls
     * back to "kWh". Both values go to formatWithUnit, which produces the row's text.
     */
    static String quantity(Object element) {
        JSONObject quantity = (JSONObject) element;
        Double value = quantity == null ? null : ComposeHelpers2.getDoubleAtPath(quantity, "value");
        return ComposeHelpers2.formatWithUnit(value, quantity == null ? "" : quantity.optString("unit", "kWh"));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        // Both refs are read at composition time, so each pass shows whatever elements they hold
        // at that moment.
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_today), quantity(today.element), true, c, 0, 0);
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_weekly_avg), quantity(weeklyAverage.element), false, c, 0, 4);
        return Unit.INSTANCE;
    }
}
