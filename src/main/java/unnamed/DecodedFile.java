/*
 * One entry of the raw-log screen's decoded file list, as RawLogExporter fills it: the ParsedLog of
 * the file, whose messages are shown as the file's issues.
 */
package unnamed;

import java.util.List;

public final class DecodedFile extends ParsedLog {
    public final List<String> issues;

    public DecodedFile(ParsedLog log) {
        super(log.name, log.startClock, log.endClock, log.records, log.widths, log.anchorCount, log.messages);
        this.issues = log.messages;
    }
}
