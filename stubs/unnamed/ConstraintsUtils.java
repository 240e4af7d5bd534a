/*
 * Stand-in holder as VerticalScrollLayoutModifier and UiHelpers.kt spell the Constraints helpers:
 * copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) with its default mask (a set
 * bit keeps the old value), maxHeight, createConstraints and throwInvalidSize; see Constraints.
 */
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? Constraints.minWidth(c) : minWidth, (mask & 2) != 0 ? Constraints.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(c) : minHeight, (mask & 8) != 0 ? Constraints.maxHeight(c) : maxHeight);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void throwInvalidSize(int size) {
        throw Constraints.invalidSize(size);
    }
}
