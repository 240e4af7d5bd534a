/*
 * Stand-in holder as RawLogUi, StringButtonContent, LeadingTrailingIconContent and UiHelpers.kt
 * spell the size modifiers: fillWidth/fillMaxWidth, fillSize/fillMaxSize, height, sized (a
 * height), width, size, and heightIn(minWidth, minHeight, mask), which is defaultMinSize on the
 * empty modifier; see SizeModifier.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillWidth = SizeModifier.FILL_WIDTH;
    public static final FillModifier fillSize = SizeModifier.FILL_SIZE;
    public static final FillModifier fillMaxWidth = SizeModifier.FILL_WIDTH;
    public static final FillModifier fillMaxSize = SizeModifier.FILL_SIZE;

    private SizeModifiers() {
    }

    public static Panel height(g71 modifier, float dp) {
        return SizeModifier.height(modifier, dp);
    }

    public static Panel sized(g71 modifier, float dp) {
        return SizeModifier.height(modifier, dp);
    }

    public static Panel width(g71 modifier, float dp) {
        return SizeModifier.width(modifier, dp);
    }

    public static Panel size(g71 modifier, float dp) {
        return SizeModifier.size(modifier, dp);
    }

    /** Bit 1 of mask leaves the minimum width unspecified. */
    public static Panel heightIn(float minWidth, float minHeight, int mask) {
        return new SizeModifier(false, false, Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight);
    }
}
