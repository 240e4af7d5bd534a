/*
 * Stand-in holder as UiHelpers.kt spells it: materialize (see ModifierHelper).
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Panel materialize(xi0 composer, g71 modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }
}
