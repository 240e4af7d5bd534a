/*
 * Stand-in for Placeable.PlacementScope as TaggedLambda's placement branches spell it: place,
 * placeMirrored (placeRelative), placeWithLayer, placeMirroredLayered (placeRelativeWithLayer) and
 * roundToPixels (Dp.roundToPx); see PlacementScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class PlacementArea extends LookaheadPlacementScope {
    public static void place(PlacementArea scope, PlaceableItem placeable, int x, int y) {
        placeable.placeAt(x, y, null);
    }

    public static void placeMirrored(PlacementArea scope, PlaceableItem placeable, int x, int y) {
        PlacementScope.k(scope, placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with its default mask (bit 8 keeps the default, no layer block). */
    public static void placeWithLayer(PlacementArea scope, PlaceableItem placeable, int x, int y, Function1 layerBlock, int mask) {
        placeable.placeAt(x, y, (mask & 8) != 0 ? null : layerBlock);
    }

    public static void placeMirroredLayered(PlacementArea scope, PlaceableItem placeable, int x, int y) {
        placeable.placeAt(scope.rightToLeft ? scope.parentWidth - placeable.e - x : x, y, null);
    }

    public int roundToPixels(float dp) {
        return Math.round(dp * density);
    }
}
