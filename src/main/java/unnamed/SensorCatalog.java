/*
 * The controller's sensor catalogue as the history screen holds it: the entries in the
 * controller's order, looked up by id when series come back.
 */
package unnamed;

import java.util.List;

public final class SensorCatalog {
    public final List<HistoryEntry> entries;

    public SensorCatalog(List<HistoryEntry> entries) {
        this.entries = entries;
    }

    public HistoryEntry byId(int id) {
        for (HistoryEntry entry : entries) {
            if (entry.index == id) {
                return entry;
            }
        }
        return null;
    }
}
