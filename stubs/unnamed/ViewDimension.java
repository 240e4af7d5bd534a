/*
 * Stand-in for IntrinsicWidthHeight as ConstraintsWrapper's the third copy spells it: whether the width
 * or the height comes from the intrinsic measurement.
 */
package unnamed;

public enum ViewDimension {
    Width,
    Height
}
