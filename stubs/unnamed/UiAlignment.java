/*
 * Stand-in: Alignment.Vertical as RecordingFileContent spells the type; see VerticalBiasAlignment.
 */
package unnamed;

public interface UiAlignment extends VerticalAlignment {
}
