/*
 * Summary of one log channel as LogParser.summarize folds it: the channel id (id >> 5 is its
 * group, id & 31 its format code), how many records it has, and the smallest and largest value
 * seen. withCount gives a copy with another count.
 */
package unnamed;

public final class ChannelStats {
    public final int id;
    public final int count;
    public final double min;
    public final double max;

    public ChannelStats(int id, int count, double min, double max) {
        this.id = id;
        this.count = count;
        this.min = min;
        this.max = max;
    }

    public static ChannelStats withCount(ChannelStats stats, int count) {
        return new ChannelStats(stats.id, count, stats.min, stats.max);
    }
}
