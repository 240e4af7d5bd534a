/*
 * Stand-in for BiasAlignment.Horizontal (obfuscated mi): a horizontal alignment by bias, -1 the
 * start, 1 the end, 0 the centre, shown as the matching Android gravity. Alignment.Start and End
 * (k4.r, UiConstants.start, UiKeys.start and end, ...) are instances of it.
 */
package unnamed;

import android.view.Gravity;

public class mi implements HorizontalAlignment {
    public static final mi START = new mi(-1.0F);
    public static final mi END = new mi(1.0F);

    public final float bias;

    public mi(float bias) {
        this.bias = bias;
    }

    @Override
    public int gravity() {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mi && ((mi) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
