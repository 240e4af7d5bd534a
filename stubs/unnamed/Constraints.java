/*
 * Stand-in for Constraints (LayoutBounds is its boxed form in the lazy grid): the minimum and
 * maximum width and height a layout may take, packed into one long. The low two bits say how the
 * other 62 are split: each maximum is stored plus one (0 meaning unbounded) next to its minimum,
 * and width and height share 31 bits per pair-half as 13/18, 15/16, 16/15 or 18/13 bits, so a large
 * bound on one side leaves fewer bits to the other (createConstraints refuses what does not fit).
 */
package unnamed;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int[] WIDTH_BITS = {16, 18, 15, 13};

    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    private static int widthBits(long c) {
        return WIDTH_BITS[(int) (c & 3)];
    }

    private static int field(long c, int shift, int bits) {
        return (int) ((c >>> shift) & ((1L << bits) - 1));
    }

    public static int minWidth(long c) {
        return field(c, 2, widthBits(c));
    }

    public static int maxWidth(long c) {
        int w = widthBits(c);
        int value = field(c, 2 + w, w);
        return value == 0 ? INFINITY : value - 1;
    }

    public static int minHeight(long c) {
        int w = widthBits(c);
        return field(c, 2 + 2 * w, 31 - w);
    }

    public static int maxHeight(long c) {
        int w = widthBits(c);
        int value = field(c, 2 + 2 * w + 31 - w, 31 - w);
        return value == 0 ? INFINITY : value - 1;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widestWidth = maxWidth == INFINITY ? minWidth : maxWidth;
        int widestHeight = maxHeight == INFINITY ? minHeight : maxHeight;
        for (int focus = 0; focus < 4; focus++) {
            int w = WIDTH_BITS[focus];
            if (widestWidth < (1 << w) - 1 && widestHeight < (1 << (31 - w)) - 1) {
                long c = focus;
                c |= (long) minWidth << 2;
                c |= (long) (maxWidth == INFINITY ? 0 : maxWidth + 1) << (2 + w);
                c |= (long) minHeight << (2 + 2 * w);
                c |= (long) (maxHeight == INFINITY ? 0 : maxHeight + 1) << (2 + 2 * w + 31 - w);
                return c;
            }
        }
        throw invalidSize(Math.max(widestWidth, widestHeight));
    }

    static IllegalArgumentException invalidSize(int size) {
        return new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** minWidth */
    public static int j(long c) {
        return minWidth(c);
    }

    /** minHeight */
    public static int i(long c) {
        return minHeight(c);
    }
}
