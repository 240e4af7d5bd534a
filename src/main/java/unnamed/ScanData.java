/*
 * One item of the scan list as RecordingFileContent's animated item box sees it: compared with the
 * list's selection (equality) to decide whether the item shows selected.
 */
package unnamed;

public class ScanData {
}
