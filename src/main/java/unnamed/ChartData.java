/*
 * The history loaded for one chart request: every series of the catalogue over the window that
 * the controller answered for.
 */
package unnamed;

import java.util.ArrayList;

public final class ChartData {
    public final ArrayList<SeriesData> series;
    public final ChartRange range;

    public ChartData(ArrayList<SeriesData> series, ChartRange range) {
        this.series = series;
        this.range = range;
    }
}
