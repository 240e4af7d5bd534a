/*
 * Stand-in holder (obfuscated): b(modifier, contentAlignment, content, composer, changed) is
 * BoxWithConstraints, shown as a box node whose content makes its children.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class o6 {
    private o6() {
    }

    public static void b(g71 modifier, Object contentAlignment, Function3 content, xi0 composer, int changed) {
        LayoutNode.start(composer, new BoxMeasurePolicy(contentAlignment, false), modifier);
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** modifier.padding(horizontal, vertical) with its default mask */
    public static g71 D(g71 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.symmetric(modifier, horizontal, vertical, mask);
    }

    /** modifier.padding(start, top, end, bottom) with its default mask */
    public static g71 E(g71 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.sides(modifier, start, top, end, bottom, mask);
    }

    /** rememberScrollState() */
    public static ScrollPosition O(xi0 composer) {
        return ScrollPosition.remember(composer);
    }

    /** modifier.verticalScroll(state, enabled) */
    public static g71 P(g71 modifier, ScrollPosition state, boolean enabled) {
        return modifier.c(new ScrollModifier(state, true, enabled));
    }
}
