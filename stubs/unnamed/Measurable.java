/*
 * Stand-in: Measurable as VerticalScrollLayoutModifier spells it, with measure(constraints); see
 * u41.
 */
package unnamed;

public interface Measurable extends u41 {
    Placeable measure(long constraints);

    @Override
    default mj1 e(long constraints) {
        return measure(constraints);
    }
}
