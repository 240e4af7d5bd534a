/*
 * Stand-in: Measurable as VerticalScrollLayoutModifier spells it, with measure(constraints); see
 * BaseMeasurable.
 */
package unnamed;

public interface Measurable extends BaseMeasurable {
    Placeable measure(long constraints);

    @Override
    default BasePlaceable e(long constraints) {
        return measure(constraints);
    }
}
