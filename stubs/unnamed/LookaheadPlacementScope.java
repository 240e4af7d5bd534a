/*
 * Stand-in: the placement scope of a lookahead-capable placeable (LookaheadCapablePlaceable.t); see
 * PlacementScope.
 */
package unnamed;

public class LookaheadPlacementScope extends PlacementScope {
}
