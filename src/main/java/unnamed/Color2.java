/*
 * Decodes colors packed into one long: the low 6 bits index a color-space table, and the other
 * bits hold red, green, blue and alpha. In space id 0 these are 8-bit values; in other spaces they
 * are 16-bit half floats with a 10-bit alpha. The component getters and getColorSpace read that
 * layout. copy and transform rebuild or convert a packed value through ColorFactory and through
 * ColorConverter instances cached per space pair. Color2 wraps one packed value for equality,
 * hashing and printing, and the static block builds the named constants once at class load.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import kotlin.UnsignedKt;

public class Color2
{
    public static final int ZERO;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long PackedValue;
    public static final long TransparentInSpace;
    /**
     * Color.Unspecified's packed value (all components 0 in the unspecified space, id 16) as the
     * int that TextDefaults reads; it fits, since only the space id bits are set.
     */
    public static final int UNSPECIFIED;
    /**
     * Packed color in the layout the getters read; equals and hashCode compare only this long.
     */
    public final long value;

    public Color2(long j) {
        this.value = j;
    }

    /**
     * Converts packed color j into the destination space, reusing one ColorConverter per
     * source/destination pair from the shared ConverterCache.
     */
    public static final long transform(long j, ColorSpaceDef colorSpaceDestination) {
        ColorSpaceDef colorSpaceSrc = getColorSpace(j);
        int id1 = colorSpaceSrc.id;
        int id2 = colorSpaceDestination.id;
        // If either id is negative the OR is negative; such pairs get a fresh connector on every
        // call and never enter the cache, whose key packing below assumes 6-bit ids.
        if ((id1 | id2) < 0) {
            return ColorConnectors.connect(colorSpaceSrc, colorSpaceDestination).convert(j);
        }
        MutableIntObjectMap cache = ConverterCache.CACHE;
        // The destination id goes above the 6-bit source id, so each pair gets a distinct key:
        // source 3 into destination 1 gives 1<<6 | 3 = 67.
        int i = (id2 << 6) | id1;
        Object c = cache.get(i);
        // On a miss the connector is built once and stored, so later conversions of the same pair
        // skip ColorConnectors.connect.
        if (c == null) {
            c = ColorConnectors.connect(colorSpaceSrc, colorSpaceDestination);
            cache.put(i, c);
        }
        return ((ColorConverter) c).convert(j);
    }

    /**
     * Returns c with alpha replaced by f, keeping red, green, blue and the color space; the
     * components pass through float and are repacked by ColorFactory.
     */
    public static long copy(float f, long c) {
        float red = getRed(c);
        float green = getGreen(c);
        float blue = getBlue(c);
        return ColorFactory.fromComponents(red, green, blue, f, getColorSpace(c));
    }

    /**
     * In space 0, alpha is the top byte divided by 255, so 255 gives 1.0; in other spaces it is
     * the 10 bits above the space id divided by 1023, so 1023 gives 1.0 and 512 about 0.5005.
     */
    public static final float getAlpha(long c) {
        return (c & 63) == 0 ? (((float) UnsignedKt.ulongToDouble((c >>> 56) & 255)) / 255.0f) : (((float) UnsignedKt.ulongToDouble((c >>> 6) & 1023)) / 1023.0f);
    }

    /**
     * Space 0 keeps blue in bits 32 to 39; other spaces keep it as a half float in bits 16 to 31,
     * which the steps below widen to a float.
     */
    public static final float getBlue(long c) {
        if ((c & 63) == 0) {
            return ((float) UnsignedKt.ulongToDouble((c >>> 32) & 255)) / 255.0f;
        }
        // The component is stored as a 16-bit half-precision float
        short half = (short) ((c >>> 16) & 65535);
        // Sign is bit 15 of the half; shifting it left by 16 at the end moves it to the float sign
        // bit 31.
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            // Exponent 0 with a nonzero mantissa is subnormal: putting the 10-bit mantissa in the
            // low bits of 0.5f's pattern and then subtracting 0.5f leaves mantissa × 2^-24, so
            // mantissa 1 gives 2^-24; the sign is applied afterwards.
            if (mantissa != 0) {
                // Subnormal half value
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            // Exponent and mantissa both 0 is a signed zero, so only the sign bit survives.
            exponent = 0;
            bits = 0;
        } else {
            // The 10-bit half mantissa becomes the top of the 23-bit float mantissa.
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN and maps to the float's all-ones exponent 255; a
            // nonzero mantissa also gets the top mantissa bit set, so a NaN stays NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Normal values rebias from the half bias 15 to the float bias 127, hence +112:
                // half exponent 15 (value 1.0) becomes 127.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((sign << 16) | (exponent << 23) | bits);
    }

    /**
     * The low 6 bits index CurveMath.SPACES_BY_ID directly, so each id a packed value carries must
     * have an entry there.
     */
    public static final ColorSpaceDef getColorSpace(long c) {
        float[] constants = CurveMath.CONSTANTS;
        return CurveMath.SPACES_BY_ID[(int) (c & 63)];
    }

    /**
     * Same decoding as getBlue, reading bits 40 to 47 in space 0 and the half float in bits 32 to
     * 47 otherwise.
     */
    public static final float getGreen(long c) {
        if ((c & 63) == 0) {
            return ((float) UnsignedKt.ulongToDouble((c >>> 40) & 255)) / 255.0f;
        }
        // The component is stored as a 16-bit half-precision float
        short half = (short) ((c >>> 32) & 65535);
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal half value
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((sign << 16) | (exponent << 23) | bits);
    }

    /**
     * Same decoding as getBlue on the top 16 bits: only their low byte (bits 48 to 55) in space 0,
     * all of them as a half float otherwise.
     */
    public static final float getRed(long c) {
        long shifted = c >>> 48;
        if ((c & 63) == 0) {
            return ((float) UnsignedKt.ulongToDouble(shifted & 255)) / 255.0f;
        }
        // The component is stored as a 16-bit half-precision float
        short half = (short) (shifted & 65535);
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal half value
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((sign << 16) | (exponent << 23) | bits);
    }

    public static String toStringImpl(long j) {
        // Prints the decoded components in red, green, blue, alpha order, followed by the space's
        // name rather than its id.
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + getColorSpace(j).name + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Color2) && this.value == ((Color2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }

    static {
        ZERO = 0;
        Black = ColorFactory.fromArgb(4278190080L);
        ColorFactory.fromArgb(4282664004L);
        ColorFactory.fromArgb(4287137928L);
        ColorFactory.fromArgb(4291611852L);
        White = ColorFactory.fromArgb(4294967295L);
        Red = ColorFactory.fromArgb(4294901760L);
        ColorFactory.fromArgb(4278255360L);
        Blue = ColorFactory.fromArgb(4278190335L);
        ColorFactory.fromArgb(4294967040L);
        ColorFactory.fromArgb(4278255615L);
        ColorFactory.fromArgb(4294902015L);
        PackedValue = ColorFactory.fromArgbInt(0);
        float[] constants = CurveMath.CONSTANTS;
        // All four components are zero in CurveMath.DEFAULT_SPACE; it is built through
        // fromComponents, so it carries that space's id.
        TransparentInSpace = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, CurveMath.DEFAULT_SPACE);
        UNSPECIFIED = (int) TransparentInSpace;
    }
}
