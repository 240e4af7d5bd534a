/*
 * The data of the raw-log channel chart (RawLogUi.drawLogSection, drawn by CanvasDrawAction):
 * the sample times, and for each channel index its value at each of those times (null or NaN
 * where the channel has none).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChartSeries {
    public final List<Long> timestamps;
    public final Map<Integer, List<Double>> valuesBySeries;

    public ChartSeries(List<Long> timestamps, Map<Integer, List<Double>> valuesBySeries) {
        this.timestamps = timestamps;
        this.valuesBySeries = valuesBySeries;
    }
}
