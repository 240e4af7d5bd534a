/*
 * One sample of a report chart section: its time (epoch milliseconds) and value, as the chart
 * drawing (TaggedLambda kind 27) reads it.
 */
package unnamed;

public final class DataPoint {
    public final long timestamp;
    public final double value;

    public DataPoint(long timestamp, double value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
