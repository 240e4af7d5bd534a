/*
 * One page of the controller's statistics: the value keys (columns) and one NamedTable per period
 * (its name, and key to Double), oldest first as the controller sends them.
 */
package unnamed;

import java.util.List;

public final class HistoryStat {
    public final List<NamedTable> entries;
    public final List<String> keys;

    public HistoryStat(List<NamedTable> entries, List<String> keys) {
        this.entries = entries;
        this.keys = keys;
    }
}
