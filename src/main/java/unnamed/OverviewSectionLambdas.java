/*
 * The overview's section lambdas. As card content (JSONObject, kind): 5 the heat pump (state,
 * compressor, outdoor, flow and return temperatures), 8 the buffer and 12 the fresh water (actual
 * / set temperature), 10 the energy flow (electric and heat power, COP; "no values" without the
 * object). As restart lambdas (JSONObject, changed, kind), which compose their section again:
 * 0, 14, 15 heating circuits, 1, 2, 3 heat quantity, 4, 6 heat pump, 7, 9 buffer, 11, 13 fresh
 * water.
 */
package unnamed;

import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Composes the rows of one overview section from the controller's JSONObject, choosing by kind.
 * Restart kinds hand the object to the matching ComposeHelpers2 section function, with
 * recomposition flags taken from changed through UiKit.restartFlags. The heat pump and energy flow
 * kinds build their rows here, and every other kind shows the single actual / set row. Rows read
 * numbers along key paths through number, so a missing value shows an en dash instead of failing.
 */
public final class OverviewSectionLambdas implements Function2 {
    public final JSONObject object;
    /**
     * Recomposition bits passed through UiKit.restartFlags; the two-argument constructor sets them
     * to 0.
     */
    public final int changed;
    public final byte kind;

    public OverviewSectionLambdas(JSONObject object, byte kind) {
        this(object, 0, kind);
    }

    public OverviewSectionLambdas(JSONObject object, int changed, byte kind) {
        this.object = object;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Looks the value up along the nested key path, e.g. "temperatures", "outdoor". A missing
     * value gives a bare en dash with no unit; otherwise the unit is appended to the
     * formatOneDecimal text.
     */
    static String number(JSONObject object, String unit, String... path) {
        Double value = ComposeHelpers2.getDoubleAtPath(object, path);
        return value == null ? "\u2013" : ComposeHelpers2.formatOneDecimal(value) + unit;
    }

    /**
     * Each half falls back on its own, so a missing set temperature still shows the actual value
     * followed by " / –".
     */
    static String actualSet(JSONObject object) {
        return number(object, " \u00b0C", "temperatures", "actual") + " / " + number(object, " \u00b0C", "temperatures", "set");
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerSurface c = (ComposerSurface) composer;
        // Computed for every kind but used only by the ComposeHelpers2 section branches.
        int flags = UiKit.restartFlags(changed);
        switch (kind) {
            case 0:
            case 14:
            case 15:
                ComposeHelpers2.heatingCircuitsSection(object, c, flags);
                break;
            case 1:
            case 2:
            case 3:
                ComposeHelpers2.heatQuantitySection(object, c, flags);
                break;
            case 4:
            case 6:
                ComposeHelpers2.heatPumpSection(object, c, flags);
                break;
            case 7:
            case 9:
                ComposeHelpers2.bufferSection(object, c, flags);
                break;
            case 11:
            case 13:
                ComposeHelpers2.freshWaterSection(object, c, flags);
                break;
            case 5:
                heatPump(c);
                break;
            case 10:
                energyFlow(c);
                break;
            // Kinds 8 and 12, and any kind not listed above, land here and show one highlighted
            // actual / set row.
            default:
                ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_actual_set), actualSet(object), true, c, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    private void heatPump(ComposerSurface c) {
        // optBoolean gives false when the key is absent, so a missing compressor flag shows idle
        // and leaves the state row unhighlighted.
        boolean running = object.optBoolean("compressor");
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_state), object.optString("state", "\u2013"), running, c, 0, 0);
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_compressor),
                UiKit.string(c, running ? R.string.nav10_active : R.string.nav10_idle), false, c, 0, 4);
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_outdoor), number(object, " \u00b0C", "temperatures", "outdoor"), false, c, 0, 4);
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_flow), number(object, " \u00b0C", "temperatures", "flow"), false, c, 0, 4);
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_return), number(object, " \u00b0C", "temperatures", "return"), false, c, 0, 4);
    }

    private void energyFlow(ComposerSurface c) {
        if (object == null) {
            // The two branches use different group keys so the composer keeps their contents apart
            // when the object switches between null and present; the endReplaceGroup below closes
            // whichever group was opened.
            c.startReplaceGroup(1079419418);
            new StringButtonContent((byte) 7).invoke(LayoutScope.INSTANCE, c, 0);
        } else {
            c.startReplaceGroup(1079419419);
            ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_electric_power), number(object, " kW", "electricPower"), false, c, 0, 4);
            ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_heat_power), number(object, " kW", "heatPower"), true, c, 0, 0);
            // COP has no unit, so only the number is shown.
            ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_cop), number(object, "", "cop"), false, c, 0, 4);
        }
        c.endReplaceGroup();
    }
}
