/*
 * Stand-in: the column measure policy type as RecordingFileContent spells it; see
 * ColumnMeasurePolicy.
 */
package unnamed;

public abstract class LayoutPolicy extends ColumnPolicy {
}
