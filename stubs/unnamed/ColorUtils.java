/*
 * Stand-in: the Color(long) factory as RawLogUi, StyleDefaults and TaggedLambda spell it; see
 * ColorFactory.
 */
package unnamed;

public class ColorUtils extends ColorFactory {
    protected ColorUtils() {
    }

    public static long color(long argb) {
        return fromArgb(argb);
    }
}
