/*
 * The scan list that RecordingFileContent's item box belongs to; handed on with the item to the
 * item's selection check.
 */
package unnamed;

public class ScanOwner {
}
