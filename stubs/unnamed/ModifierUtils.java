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

    /**
     * modifier.background(brush, shape) with its default mask (bit 2: RectangleShape), as
     * first-commit ComposeHelpers2.backgroundBrush builds it; see sh.
     */
    public static Panel background(g71 modifier, z01 brush, v02 shape, int mask) {
        return (Panel) modifier.c(new sh(0L, brush, (mask & 2) != 0 ? ls0.k : shape, 1));
    }
}
