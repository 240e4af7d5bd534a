/*
 * Stand-in: Alignment.Vertical under its obfuscated spelling; see VerticalBiasAlignment.
 */
package unnamed;

public interface oi extends ViewGravity {
}
