/*
 * Stand-in: the row measure policy type; see RowMeasurePolicy.
 */
package unnamed;

public abstract class RowPolicy {
}
