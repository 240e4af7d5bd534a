/*
 * Stand-in holder as HistoryScreenKt spells it: materialize (see ModifierHelper).
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Panel materialize(xi0 composer, g71 modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }
}
