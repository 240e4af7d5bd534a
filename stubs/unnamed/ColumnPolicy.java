/*
 * Stand-in: the column measure policy type as RawLogUi spells it; see ColumnMeasurePolicy.
 */
package unnamed;

public abstract class ColumnPolicy extends oq {
}
