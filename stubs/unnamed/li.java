/*
 * Stand-in for BiasAlignment.Vertical (obfuscated li): a vertical alignment by bias, -1 the top, 1
 * the bottom, 0 the centre, shown as the matching Android gravity. Alignment.Top and
 * CenterVertically (k4.o, k4.p, UiConstants.top, LayoutConstants.pivot, ...) are instances of it.
 */
package unnamed;

import android.view.Gravity;

public class li implements UiAlignment {
    public static final li TOP = new li(-1.0F);
    public static final li CENTER = new li(0.0F);

    public final float bias;

    public li(float bias) {
        this.bias = bias;
    }

    @Override
    public int gravity() {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof li && ((li) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
