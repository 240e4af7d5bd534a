/*
 * Stand-in: Placeable as ConstraintsWrapper spells it (what MeasurableNode.measure gives); see
 * BasePlaceable.
 */
package unnamed;

public abstract class MeasuredLayout extends PlaceableItem {
}
