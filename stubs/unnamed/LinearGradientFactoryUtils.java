/*
 * Stand-in holder for the linear gradient shader of Compose's Android graphics: a LinearGradient
 * with colours as colour longs (packed colours; sRGB ones are Android colour longs too).
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class LinearGradientFactoryUtils {
    private LinearGradientFactoryUtils() {
    }

    public static LinearGradient create(float x0, float y0, float x1, float y1, long[] colors, float[] stops,
            Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }
}
