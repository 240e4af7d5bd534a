/*
 * Stand-in for Placeable.PlacementScope (LookaheadPlacementScope and PlacementArea below it): where
 * a layout places its children. k is placeRelative, which mirrors the position in a right-to-left
 * layout of the given parent width.
 */
package unnamed;

public class PlacementScope {
    public int parentWidth;
    public boolean rightToLeft;
    public float density = 1.0F;

    /** placeRelative(placeable, x, y) */
    public static void k(PlacementScope scope, BasePlaceable placeable, int x, int y) {
        placeable.placeAt(scope.rightToLeft ? scope.parentWidth - placeable.e - x : x, y, null);
    }
}
