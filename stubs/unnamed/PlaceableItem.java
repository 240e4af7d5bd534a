/*
 * Stand-in: Placeable as TaggedLambda's placement branches spell it; see BasePlaceable.
 */
package unnamed;

public abstract class PlaceableItem extends Placeable {
}
