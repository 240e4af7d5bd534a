/*
 * Stand-in for Orientation (obfuscated sf1), as the lazy grid's layout info reports it.
 */
package unnamed;

public enum sf1 {
    Vertical,
    Horizontal
}
