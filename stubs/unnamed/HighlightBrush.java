/*
 * Stand-in: Brush as TaggedLambda spells it (overlay rectangle); see z01.
 */
package unnamed;

public abstract class HighlightBrush extends FillBrush {
}
