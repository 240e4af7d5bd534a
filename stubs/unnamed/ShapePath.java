/*
 * Stand-in: Path as TaggedLambda spells it (moveTo, lineTo); see NativePath.
 */
package unnamed;

public class ShapePath extends NativePath {
}
