/*
 * Stand-in for Orientation as TaggedLambda's scroll branch spells it.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
