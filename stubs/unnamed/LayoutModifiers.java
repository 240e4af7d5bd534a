/*
 * Stand-in holder as LeadingTrailingIconContent and RawLogUi spell padding and scrolling:
 * paddingSymmetric, paddingSides, padding(PaddingValues), rememberScroll and verticalScroll(state,
 * enabled); see PaddingModifier and ScrollModifier.
 */
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Panel paddingSymmetric(g71 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Panel paddingSides(g71 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.sides(modifier, start, top, end, bottom, mask);
    }

    public static Panel padding(g71 modifier, PaddingValues padding) {
        return (Panel) modifier.c(new PaddingModifier(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static ScrollPosition rememberScroll(ComposerSurface composer) {
        return ScrollPosition.remember(composer);
    }

    public static Panel verticalScroll(g71 modifier, ScrollPosition state, boolean enabled) {
        return (Panel) modifier.c(new ScrollModifier(state, true, enabled));
    }
}
