/*
 * Orders log files by their display name (kind 18), so "240101.mal" comes before "240102.mal".
 */
package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator<LogFileRef> {
    public final byte kind;

    public NameComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LogFileRef a, LogFileRef b) {
        return a.name.compareTo(b.name);
    }
}
