/*
 * Stand-in: Outline.Generic as TaggedLambda spells it; see DrawStyle.
 */
package unnamed;

public final class PathOutline extends DrawStyle {
    public PathOutline(NativePath path) {
        super(path);
    }
}
