/*
 * The time window a chart spans, in controller seconds since 2000-01-01 UTC.
 */
package unnamed;

public final class ChartRange {
    public final long start;
    public final long end;

    public ChartRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
