/*
 * A line of the history chart as TimeSeriesDrawer reads it: its points in time order and whether
 * it is drawn as steps. ChartLine is one.
 */
package unnamed;

import java.util.List;

public abstract class ChartSeriesEntry {
    public final List<ChartPoint> points;
    public final boolean stepped;

    protected ChartSeriesEntry(List<ChartPoint> points, boolean stepped) {
        this.points = points;
        this.stepped = stepped;
    }
}
