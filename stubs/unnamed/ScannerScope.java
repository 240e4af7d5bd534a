/*
 * Stand-in: a content scope of RecordingFileContent and StringButtonContent; see LayoutScope.
 */
package unnamed;

public interface ScannerScope {
}
