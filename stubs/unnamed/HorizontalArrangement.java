/*
 * Stand-in for Arrangement.Horizontal; see Arrangement.
 */
package unnamed;

public interface HorizontalArrangement extends ViewGravity {
}
