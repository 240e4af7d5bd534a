/*
 * Stand-in for IntrinsicWidthHeight as ConstraintsWrapper's MeasuringIntrinsics copy spells it: whether the width
 * or the height comes from the intrinsic measurement.
 */
package unnamed;

public enum BaseDimension {
    Width,
    Height
}
