/*
 * Builds Android linear, radial and sweep gradient shaders. Each point arrives packed as two
 * floats in a long: x in the high 32 bits and y in the low 32 bits. An int tile mode is converted
 * to the shader's tile mode for the linear and radial forms.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient linearGradient(final long start, final long end, final long[] colors, final float[] stops, final int tileMode) {
        // Both points unpack the same way. A start whose high bits hold 10f and low bits hold 20f
        // becomes (10, 20).
        return LinearGradientFactoryUtils.create(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)), colors, stops,
                TileModeUtils.toShaderTileMode(tileMode));
    }

    public final RadialGradient radialGradient(final long center, final float radius, final long[] colors, final float[] stops, final int tileMode) {
        return GradientFactoryUtils.radial(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), radius,
                colors, stops, TileModeUtils.toShaderTileMode(tileMode));
    }

    public final SweepGradient sweepGradient(final long center, final long[] colors, final float[] stops) {
        // The sweep gradient takes no tile mode, only the center, colors and stops.
        return GradientFactoryUtils.sweep(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), colors, stops);
    }
}
