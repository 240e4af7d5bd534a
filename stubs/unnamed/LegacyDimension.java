/*
 * Stand-in for IntrinsicWidthHeight as ConstraintsWrapper's NodeMeasuringIntrinsics copy spells it: whether the width
 * or the height comes from the intrinsic measurement.
 */
package unnamed;

public enum LegacyDimension {
    Width,
    Height
}
