/*
 * Stand-in for BiasAlignment.Horizontal: a horizontal alignment by bias, -1 the start, 1 the end, 0
 * the centre, shown as the matching Android gravity. Alignment.Start and End (k4.r,
 * UiConstants.start, UiKeys.start and end, ...) are instances of it.
 */
package unnamed;

import android.view.Gravity;

public class HorizontalBiasAlignment implements HorizontalAlignment {
    public static final HorizontalBiasAlignment START = new HorizontalBiasAlignment(-1.0F);
    public static final HorizontalBiasAlignment END = new HorizontalBiasAlignment(1.0F);

    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int gravity() {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBiasAlignment && ((HorizontalBiasAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
