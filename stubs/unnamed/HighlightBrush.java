/*
 * Stand-in: Brush as TaggedLambda spells it (overlay rectangle); see Brush.
 */
package unnamed;

public abstract class HighlightBrush extends FillBrush {
}
