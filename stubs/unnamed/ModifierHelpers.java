/*
 * Stand-in holder as UiHelpers.kt spells padding and scrolling: paddingSymmetric, rememberScroll
 * and verticalScroll(state, enabled); see PaddingModifier and ScrollModifier.
 */
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Panel paddingSymmetric(g71 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ScrollPosition rememberScroll(xi0 composer) {
        return ScrollPosition.remember(composer);
    }

    public static Panel verticalScroll(g71 modifier, ScrollPosition state, boolean enabled) {
        return (Panel) modifier.c(new ScrollModifier(state, true, enabled));
    }
}
