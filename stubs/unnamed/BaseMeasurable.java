/*
 * Stand-in for Measurable (Measurable and MeasurableNode below it): e(constraints) measures it into
 * a placeable.
 */
package unnamed;

public interface BaseMeasurable {
    BasePlaceable e(long constraints);
}
