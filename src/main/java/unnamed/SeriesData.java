/*
 * One loaded history series: the sensor id, the label the controller gave, the catalogue entry
 * (null when the catalogue does not know the id) and the points in time order.
 */
package unnamed;

import java.util.List;

public final class SeriesData {
    public final int id;
    public final String label;
    public final HistoryEntry entry;
    public final List<ChartPoint> points;

    public SeriesData(int id, String label, HistoryEntry entry, List<ChartPoint> points) {
        this.id = id;
        this.label = label;
        this.entry = entry;
        this.points = points;
    }
}
