/*
 * Stand-in for TextRange(start, end) as CanvasDrawAction builds it: the packed long (start in the
 * high 32 bits, end in the low); PackedRange reads it.
 */
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
