/*
 * Stand-in: MeasureResult as VerticalScrollLayoutModifier spells it; see a51.
 */
package unnamed;

public interface MeasureResult extends a51 {
}
