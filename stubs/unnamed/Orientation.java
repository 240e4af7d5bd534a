/*
 * Stand-in for Orientation, as the lazy grid's layout info reports it.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
