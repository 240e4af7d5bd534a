/*
 * Stand-in for Alignment.Vertical; see VerticalBiasAlignment.
 */
package unnamed;

public interface VerticalAlignment extends ViewGravity {
}
