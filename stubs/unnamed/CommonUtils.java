/*
 * Stand-in holder as LambdaDispatcher spells it: materialize (see ModifierHelper).
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Panel materialize(xi0 composer, g71 modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }
}
