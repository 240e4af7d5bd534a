/*
 * Stand-in holder of Constraints helpers: g constrainWidth and f constrainHeight, a size brought
 * within the constraints' bounds; see Constraints.
 */
package unnamed;

public final class ConstraintsHelpers {
    private ConstraintsHelpers() {
    }

    public static int g(int width, long c) {
        return Math.max(Constraints.minWidth(c), Math.min(width, Constraints.maxWidth(c)));
    }

    public static int f(int height, long c) {
        return Math.max(Constraints.minHeight(c), Math.min(height, Constraints.maxHeight(c)));
    }
}
