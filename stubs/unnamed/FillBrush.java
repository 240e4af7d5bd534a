/*
 * Stand-in: Brush as TaggedLambda spells it (fill of a path); see z01.
 */
package unnamed;

public abstract class FillBrush extends z01 {
}
