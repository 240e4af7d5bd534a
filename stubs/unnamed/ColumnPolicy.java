/*
 * Stand-in: the column measure policy type; see ColumnMeasurePolicy.
 */
package unnamed;

public abstract class ColumnPolicy {
}
