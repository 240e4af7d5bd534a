/*
 * Stand-in: Alignment.Vertical as RecordingFileContent spells the type; see li.
 */
package unnamed;

public interface UiAlignment extends VerticalAlignment {
}
