/*
 * Stand-in: Alignment.Horizontal under its obfuscated spelling; see mi.
 */
package unnamed;

public interface ni extends ViewGravity {
}
