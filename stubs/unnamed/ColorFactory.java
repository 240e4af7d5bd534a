/*
 * Stand-in for the Color(...) factory functions of androidx.compose.ui.graphics, in the packed
 * layout that the Color2 reads: sRGB as 8-bit ARGB in the high 32 bits (space id 0),
 * other spaces as three half floats, a 10-bit alpha and the 6-bit space id. ColorUtils and
 * ColorConversions are the same helper under the callers' other spellings.
 */
package unnamed;

public class ColorFactory {
    protected ColorFactory() {
    }

    /** Color(0xAARRGGBB) from the low 32 bits of argb. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgbInt(int argb) {
        return fromArgb(argb);
    }

    /** Color(red, green, blue, alpha, space); components are clamped to 0..1 where packed as bytes. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceDef space) {
        float a = clamp(alpha);
        if (space.isSrgb()) {
            int argb = ((int) (a * 255f + 0.5f) << 24) | ((int) (clamp(red) * 255f + 0.5f) << 16)
                    | ((int) (clamp(green) * 255f + 0.5f) << 8) | (int) (clamp(blue) * 255f + 0.5f);
            return fromArgb(argb);
        }
        return ((long) toHalf(red) & 0xFFFF) << 48 | ((long) toHalf(green) & 0xFFFF) << 32
                | ((long) toHalf(blue) & 0xFFFF) << 16 | ((long) (a * 1023f + 0.5f) & 0x3FF) << 6 | (space.id & 0x3F);
    }

    /** Relative luminance (0 black .. 1 white) of a packed colour, from its linear components. */
    public static float luminance(long color) {
        ColorSpaceDef space = Color2.getColorSpace(color);
        float r = space.linear(Color2.getRed(color));
        float g = space.linear(Color2.getGreen(color));
        float b = space.linear(Color2.getBlue(color));
        return clamp(0.2126f * r + 0.7152f * g + 0.0722f * b);
    }

    /** ARGB int of a packed colour, converted to sRGB first when it is in another space. */
    public static int toArgb(long color) {
        long srgb = (color & 0x3F) == 0 ? color : Color2.transform(color, CurveMath.SRGB);
        return (int) (srgb >>> 32);
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : Math.min(v, 1f);
    }

    /** Float to IEEE half float bits, rounding to nearest. */
    static int toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = (bits >>> 23) & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        if (exp == 0xFF) {
            return sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0);
        }
        int e = exp - 127 + 15;
        if (e >= 0x1F) {
            return sign | 0x7C00;
        }
        if (e <= 0) {
            if (e < -10) {
                return sign;
            }
            mantissa = (mantissa | 0x800000) >> (1 - e);
            return sign | ((mantissa + 0x1000) >> 13);
        }
        return (sign | (e << 10) | (mantissa >> 13)) + ((mantissa & 0x1000) != 0 ? 1 : 0);
    }
}
