/*
 * Reads the records of one sampled log segment (the records of a step, between two clocks) when
 * channel widths are not known yet, for LogParser's width voting. Channel ids rise through the
 * segment, each channel's width is one of LogParser.widths (1, 2 or 4 bytes), and a segment of
 * odd length ends in a 0x00 filler byte (see BlockScanner). With
 * trustWidths a channel that has a width in the given map, or a format code that LogParser.kindOf
 * knows, is read with that width only; without it every width is tried for every channel. Of the
 * readings that end exactly at the segment end, read takes the one that needs the fewest widths
 * without such a known width (so a value's bytes are not split into made-up channels), the
 * narrower width first on a tie, and gives its (channel, width) pairs and the end offset; when
 * none does, it gives no pairs and the furthest offset reached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class SegmentReader {
    private static final int[] NONE = {};
    private static final int UNREACHABLE = Integer.MAX_VALUE;

    private final byte[] data;
    private final Map<Integer, Integer> widths;
    private final boolean trustWidths;
    /** Fewest guessed widths from (offset, previous channel) to the segment end. */
    private final HashMap<Long, Integer> costs = new HashMap<>();
    private int start;
    private int end;
    private int reached;

    public SegmentReader(byte[] data, Map<Integer, Integer> widths, boolean trustWidths) {
        this.data = data;
        this.widths = widths;
        this.trustWidths = trustWidths;
    }

    public Pair<List<Pair<Integer, Integer>>, Integer> read(int start, int end) {
        this.start = start;
        this.end = end;
        this.reached = start;
        costs.clear();
        if (cost(start, -1) == UNREACHABLE) {
            return new Pair<>(Collections.emptyList(), reached);
        }
        ArrayList<Pair<Integer, Integer>> pairs = new ArrayList<>();
        int pos = start;
        int previous = -1;
        while (pos != end && !isFiller(pos)) {
            int channel = LogParser.readU16(pos, data);
            int best = cost(pos, previous);
            for (int width : choices(channel, previous)) {
                int next = pos + 2 + width;
                if (next <= end && cost(next, channel) != UNREACHABLE
                        && cost(next, channel) + guessed(channel, width) == best) {
                    pairs.add(new Pair<>(channel, width));
                    pos = next;
                    previous = channel;
                    break;
                }
            }
        }
        return new Pair<>(pairs, end);
    }

    private int cost(int pos, int previous) {
        if (pos == end || isFiller(pos)) {
            return 0;
        }
        reached = Math.max(reached, pos);
        long key = ((long) pos << 20) | (previous + 1);
        Integer known = costs.get(key);
        if (known != null) {
            return known;
        }
        int best = UNREACHABLE;
        if (pos + 2 <= end) {
            int channel = LogParser.readU16(pos, data);
            for (int width : choices(channel, previous)) {
                int next = pos + 2 + width;
                if (next <= end) {
                    int rest = cost(next, channel);
                    if (rest != UNREACHABLE) {
                        best = Math.min(best, rest + guessed(channel, width));
                    }
                }
            }
        }
        costs.put(key, best);
        return best;
    }

    private boolean isFiller(int pos) {
        return pos == end - 1 && data[pos] == 0 && ((pos - start) & 1) == 1;
    }

    private Integer knownWidth(int channel) {
        Integer known = widths.get(channel);
        return known != null ? known : LogParser.kindOf(channel);
    }

    /** 1 when the width is not the channel's known width (or the channel has none), else 0. */
    private int guessed(int channel, int width) {
        Integer known = knownWidth(channel);
        return known != null && known == width ? 0 : 1;
    }

    /** Widths to try for channel after previous: its known width first, then the narrower first. */
    private int[] choices(int channel, int previous) {
        if (channel == 0xFFFF || channel <= previous) {
            return NONE;
        }
        Integer known = knownWidth(channel);
        if (known == null) {
            return LogParser.widths;
        }
        if (trustWidths) {
            return new int[]{known};
        }
        int[] all = new int[LogParser.widths.length + 1];
        all[0] = known;
        int count = 1;
        for (int width : LogParser.widths) {
            if (width != known) {
                all[count++] = width;
            }
        }
        return Arrays.copyOf(all, count);
    }
}
