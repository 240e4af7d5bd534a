/*
 * Stand-in holder as LambdaDispatcher spells it: materialize (see ModifierHelper), and the
 * controller overview's own helpers readDouble, formatNumber and infoRow (ComposeHelpers2's
 * getDoubleAtPath, formatOneDecimal and valueRow).
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Panel materialize(ComposerSurface composer, g71 modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }

    public static Double readDouble(org.json.JSONObject object, String... path) {
        return ComposeHelpers2.getDoubleAtPath(object, path);
    }

    public static String formatNumber(Double value) {
        return ComposeHelpers2.formatOneDecimal(value);
    }

    public static void infoRow(String label, String value, boolean highlighted, ComposerSurface composer, int changed, int defaults) {
        ComposeHelpers2.valueRow(label, value, highlighted, composer, changed, defaults);
    }
}
