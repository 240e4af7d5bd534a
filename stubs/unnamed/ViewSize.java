/*
 * Stand-in for IntrinsicMinMax as ConstraintsWrapper's the third copy spells it: whether the minimum or
 * the maximum intrinsic size is asked for.
 */
package unnamed;

public enum ViewSize {
    Min,
    Max
}
