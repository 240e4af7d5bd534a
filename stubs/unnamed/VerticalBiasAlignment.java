/*
 * Stand-in for BiasAlignment.Vertical: a vertical alignment by bias, -1 the top, 1 the bottom, 0
 * the centre, shown as the matching Android gravity. Alignment.Top and CenterVertically (k4.o,
 * k4.p, UiConstants.top, LayoutConstants.pivot, ...) are instances of it.
 */
package unnamed;

import android.view.Gravity;

public class VerticalBiasAlignment implements UiAlignment {
    public static final VerticalBiasAlignment TOP = new VerticalBiasAlignment(-1.0F);
    public static final VerticalBiasAlignment CENTER = new VerticalBiasAlignment(0.0F);

    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int gravity() {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBiasAlignment && ((VerticalBiasAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
