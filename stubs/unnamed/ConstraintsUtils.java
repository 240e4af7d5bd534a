/*
 * Stand-in holder as VerticalScrollLayoutModifier and UiHelpers.kt spell the Constraints helpers:
 * copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) with its default mask (a set
 * bit keeps the old value), maxHeight, createConstraints and throwInvalidSize; see kv.
 */
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return kv.create((mask & 1) != 0 ? kv.minWidth(c) : minWidth, (mask & 2) != 0 ? kv.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? kv.minHeight(c) : minHeight, (mask & 8) != 0 ? kv.maxHeight(c) : maxHeight);
    }

    public static int maxHeight(long c) {
        return kv.maxHeight(c);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return kv.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void throwInvalidSize(int size) {
        throw kv.invalidSize(size);
    }
}
