/*
 * Stand-in holder as ConstraintsWrapper spells the Constraints readers; see kv.
 */
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int maxWidth(long c) {
        return kv.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return kv.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return kv.maxWidth(c) != kv.INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return kv.maxHeight(c) != kv.INFINITY;
    }
}
