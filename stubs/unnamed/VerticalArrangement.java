/*
 * Stand-in for Arrangement.Vertical; see Arrangement.
 */
package unnamed;

public interface VerticalArrangement extends ViewGravity {
}
