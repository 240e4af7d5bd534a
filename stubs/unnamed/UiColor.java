/*
 * Stand-in: androidx.compose.ui.graphics.Color as UiHelpers.kt spells it: a Color2
 * (the colour), with Color.copy(alpha) as withAlpha and Color.White as white.
 */
package unnamed;

public class UiColor extends Color2 {
    public static final long white = Color2.White;

    public UiColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return copy(alpha, color);
    }
}
