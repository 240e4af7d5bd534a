/*
 * Stand-in for IntrinsicMinMax as ConstraintsWrapper's NodeMeasuringIntrinsics copy spells it: whether the minimum or
 * the maximum intrinsic size is asked for.
 */
package unnamed;

public enum LegacySize {
    Min,
    Max
}
