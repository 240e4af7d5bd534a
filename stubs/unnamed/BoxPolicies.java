/*
 * Stand-in holder: boxMeasurePolicy(contentAlignment, propagateMinConstraints).
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
