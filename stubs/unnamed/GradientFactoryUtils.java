/*
 * Stand-in holder for the radial and sweep gradient shaders of Compose's Android graphics, with
 * colours as colour longs.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class GradientFactoryUtils {
    private GradientFactoryUtils() {
    }

    public static RadialGradient radial(float x, float y, float radius, long[] colors, float[] stops,
            Shader.TileMode tileMode) {
        return new RadialGradient(x, y, radius, colors, stops, tileMode);
    }

    public static SweepGradient sweep(float x, float y, long[] colors, float[] stops) {
        return new SweepGradient(x, y, colors, stops);
    }
}
