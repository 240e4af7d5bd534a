/*
 * What LogParser.parse makes of one raw log file: its display name, the first and last controller
 * clock read (0 when none), the records in file order, the channel widths known after the parse,
 * how many clock anchors were read, and the messages about anything that went wrong.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ParsedLog {
    public final String name;
    public final long startClock;
    public final long endClock;
    public final ArrayList<Record> records;
    public final LinkedHashMap<Integer, Integer> widths;
    public final int anchorCount;
    public final ArrayList<String> messages;

    public ParsedLog(String name, long startClock, long endClock, ArrayList<Record> records,
                     LinkedHashMap<Integer, Integer> widths, int anchorCount, ArrayList<String> messages) {
        this.name = name;
        this.startClock = startClock;
        this.endClock = endClock;
        this.records = records;
        this.widths = widths;
        this.anchorCount = anchorCount;
        this.messages = messages;
    }
}
