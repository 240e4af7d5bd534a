/*
 * Comparator of the raw-log summary: kind 15 orders ChannelStats by channel id, so
 * LogParser.summarize lists the channels in ascending order.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((ChannelStats) a).id, ((ChannelStats) b).id);
    }
}
