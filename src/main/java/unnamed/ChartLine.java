/*
 * One line the history chart draws: its label and unit, whether it is drawn as steps (for step
 * and binary sensors), and its points in time order (a ChartSeriesEntry, as TimeSeriesDrawer reads it).
 */
package unnamed;

import java.util.List;

public final class ChartLine extends ChartSeriesEntry {
    public final String label;
    public final String unit;

    public ChartLine(String label, String unit, boolean stepped, List<ChartPoint> points) {
        super(points, stepped);
        this.label = label;
        this.unit = unit;
    }
}
