/*
 * One line the history chart draws: its label and unit, whether it is drawn as steps (for step
 * and binary sensors), and its points in time order.
 */
package unnamed;

import java.util.List;

public final class ChartLine {
    public final String label;
    public final String unit;
    public final boolean stepped;
    public final List<ChartPoint> points;

    public ChartLine(String label, String unit, boolean stepped, List<ChartPoint> points) {
        this.label = label;
        this.unit = unit;
        this.stepped = stepped;
        this.points = points;
    }
}
