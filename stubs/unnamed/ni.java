/*
 * Stand-in: Alignment.Horizontal under its obfuscated spelling; see HorizontalBiasAlignment.
 */
package unnamed;

public interface ni extends ViewGravity {
}
