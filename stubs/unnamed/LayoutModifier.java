/*
 * Stand-in for LayoutModifier, which the VerticalScrollLayoutModifier implements:
 * measure(scope, measurable, constraints) measures the wrapped content and places it.
 */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
