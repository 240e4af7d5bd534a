/*
 * Stand-in: Placeable as TaggedLambda's placement branches spell it; see mj1.
 */
package unnamed;

public abstract class PlaceableItem extends Placeable {
}
