/*
 * Stand-in: the row measure policy type as RecordingFileContent spells it; see RowMeasurePolicy.
 */
package unnamed;

public abstract class IconState extends RowPolicy {
}
