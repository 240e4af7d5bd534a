/*
 * Stand-in for IntrinsicMinMax as ConstraintsWrapper's MeasuringIntrinsics copy spells it: whether the minimum or
 * the maximum intrinsic size is asked for.
 */
package unnamed;

public enum BaseSize {
    Min,
    Max
}
