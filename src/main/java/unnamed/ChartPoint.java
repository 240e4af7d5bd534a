/*
 * One sample of a history series: the controller time in seconds since 2000-01-01 UTC and the value.
 */
package unnamed;

public final class ChartPoint {
    public final long time;
    public final double value;

    public ChartPoint(long time, double value) {
        this.time = time;
        this.value = value;
    }
}
