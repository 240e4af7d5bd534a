/*
 * Stand-in holder of Constraints helpers: g constrainWidth and f constrainHeight, a size brought
 * within the constraints' bounds; see kv.
 */
package unnamed;

public final class ConstraintsHelpers {
    private ConstraintsHelpers() {
    }

    public static int g(int width, long c) {
        return Math.max(kv.minWidth(c), Math.min(width, kv.maxWidth(c)));
    }

    public static int f(int height, long c) {
        return Math.max(kv.minHeight(c), Math.min(height, kv.maxHeight(c)));
    }
}
