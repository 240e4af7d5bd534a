/*
 * Stand-in: the box measure policy type as RecordingFileContent spells it; see BoxMeasurePolicy.
 */
package unnamed;

public abstract class Alignments {
}
