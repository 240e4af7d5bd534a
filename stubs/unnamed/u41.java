/*
 * Stand-in for Measurable (obfuscated u41; Measurable and MeasurableNode below it): e(constraints)
 * measures it into a placeable.
 */
package unnamed;

public interface u41 {
    mj1 e(long constraints);
}
