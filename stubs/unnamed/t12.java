/*
 * Stand-in holder (obfuscated) of the size modifiers: a fillMaxWidth, c fillMaxSize, e and i
 * height(dp), m width(dp); see SizeModifier.
 */
package unnamed;

public final class t12 {
    public static final FillModifier a = SizeModifier.FILL_WIDTH;
    public static final FillModifier c = SizeModifier.FILL_SIZE;

    private t12() {
    }

    public static g71 e(g71 modifier, float dp) {
        return SizeModifier.height(modifier, dp);
    }

    public static g71 i(g71 modifier, float dp) {
        return SizeModifier.height(modifier, dp);
    }

    public static g71 m(g71 modifier, float dp) {
        return SizeModifier.width(modifier, dp);
    }
}
