/*
 * Stand-in holder as UiHelpers.kt spells it: floatConverter is Float.VectorConverter (a Float to
 * and from a one-component animation vector).
 */
package unnamed;

public final class ModifierHelpers {
    public static final TwoWayConverter floatConverter = new TwoWayConverter(EasingCurve.FLOAT, vector -> ((AnimationVector1D) vector).a);

    private ModifierHelpers() {
    }

    /** modifier.padding(horizontal, vertical) with its default mask; see PaddingModifier. */
    public static Panel paddingSymmetric(g71 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.symmetric(modifier, horizontal, vertical, mask);
    }

    /** rememberScrollState(); see ScrollPosition. */
    public static ScrollPosition rememberScroll(ComposerSurface composer) {
        return ScrollPosition.remember(composer);
    }

    /** modifier.verticalScroll(state, enabled); see ScrollModifier. */
    public static Panel verticalScroll(g71 modifier, ScrollPosition state, boolean enabled) {
        return (Panel) modifier.c(new ScrollModifier(state, true, enabled));
    }
}
