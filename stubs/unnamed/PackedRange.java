/*
 * Stand-in for androidx.compose.ui.text.TextRange (a packed long, start high and end low): the
 * statics read a packed value (start, end, length, rangesEqual, isEmpty); a boxed one holds it as
 * packedValue (and as start, as ValueSubmitter.kt reads it).
 */
package unnamed;

public final class PackedRange {
    public final long packedValue;
    public final long start;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
        this.start = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return end(range) - start(range);
    }

    public static boolean isEmpty(long range) {
        return start(range) == end(range);
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
