/*
 * Stand-in holder for packed Offset arithmetic (x float bits high, y low) as TaggedLambda calls
 * it: copy(offset, value, mask) is Offset.copy's $default form (mask bit 0 keeps x and sets y,
 * bit 1 keeps y and sets x), times(factor, offset) scales both coordinates.
 */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }

    public static long times(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
