/*
 * Stand-in (the host's own): an alignment or arrangement that maps to an Android Gravity value;
 * the column, row and box policies use it to place their children.
 */
package unnamed;

public interface ViewGravity {
    int gravity();
}
