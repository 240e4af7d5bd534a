/*
 * Stand-in for Alignment.Horizontal; see HorizontalBiasAlignment.
 */
package unnamed;

public interface HorizontalAlignment extends ViewGravity {
}
