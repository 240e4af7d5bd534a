/*
 * Stand-in for the Path() factory of androidx.compose.ui.graphics: a new empty path.
 */
package unnamed;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
