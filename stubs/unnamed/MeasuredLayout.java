/*
 * Stand-in: Placeable as ConstraintsWrapper spells it (what MeasurableNode.measure gives); see mj1.
 */
package unnamed;

public abstract class MeasuredLayout extends PlaceableItem {
}
