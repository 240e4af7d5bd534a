/*
 * Stand-in: Brush as TaggedLambda spells it (fill of a path); see Brush.
 */
package unnamed;

public abstract class FillBrush extends Brush {
}
