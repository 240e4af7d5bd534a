/*
 * Stand-in holder: a is the vector default fill type (PathFillType.NonZero, 0).
 */
package unnamed;

public final class PathFillTypes {
    public static final int a = 0;

    private PathFillTypes() {
    }
}
