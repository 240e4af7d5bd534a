/*
 * Reading state of one raw controller log while LogParser.parse walks it. The file is a run of
 * blocks: a block starts with the header bytes 01 0A 00 and holds steps, each a little-endian u32
 * controller clock followed by records; a record is a little-endian u16 channel id and its value
 * bytes, as many as the channel's width (the widths learned so far, else LogParser.kindOf of its
 * format code), and the channel ids rise within a step. A step of odd length ends in a 0x00 filler
 * byte, so every clock lies an even number of bytes after the block's first clock (isAligned tells
 * that). A u16 of 0xFFFF closes a block, erased 0xFF bytes fill the rest of its 8 KiB page, and
 * each page that is written starts with a block.
 * batchAt reads the records at an offset and says where and how the run stopped (kept per offset
 * until the widths, the end or the latest clock change; valueAt reads afresh), pairAt does the
 * same with learned widths only and answers only for a clean run, and isCandidate tells whether a
 * clock or a record can start at an offset. parse collects records, clock anchors and messages
 * here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

public final class BlockScanner {
    /** Blocks fill flash pages of this size; LogParser.collectSegments samples their headers. */
    private static final int PAGE = 8192;

    public final byte[] data;
    public final String name;
    public final LinkedHashMap<Integer, Integer> widths;
    /** Exclusive end of the log data; parse moves it back over trailing padding. */
    public int end;
    public final ArrayList<Record> records = new ArrayList<>();
    public final ArrayList<String> messages = new ArrayList<>();
    public final ArrayList<Long> timeAnchors = new ArrayList<>();
    /** Number of block walks parse has started. */
    public int passes;

    /** Offsets right after each header, ascending: where each block's first clock lies. */
    private final int[] blockStarts;
    private final HashMap<Integer, RecordBatch> batches = new HashMap<>();
    private int batchesEnd = -1;
    private int batchesWidths = -1;
    private long batchesAnchor = -1L;

    public BlockScanner(byte[] data, String name, LinkedHashMap<Integer, Integer> widths) {
        this.data = data;
        this.name = name;
        this.widths = widths;
        this.end = data.length;
        int[] starts = new int[8];
        int count = 0;
        for (int offset = 0; offset + 3 <= data.length; offset++) {
            if (LogParser.isHeader(offset, data)) {
                if (count == starts.length) {
                    starts = Arrays.copyOf(starts, count * 2);
                }
                starts[count++] = offset + 3;
            }
        }
        this.blockStarts = Arrays.copyOf(starts, count);
    }

    /** True when a record, or a clock followed by a record or a block end, starts at pos. */
    public boolean isCandidate(int pos) {
        return pos < end && (isRecord(pos) || isClock(pos));
    }

    /**
     * True when pos lies an even number of bytes after the first clock of its block: the block
     * whose header opens pos's 8 KiB page, else the nearest header before pos.
     */
    public boolean isAligned(int pos) {
        int page = Math.max(0, pos - 3) / PAGE * PAGE;
        if (LogParser.isHeader(page, data)) {
            return ((pos - page - 3) & 1) == 0;
        }
        int index = Arrays.binarySearch(blockStarts, pos);
        if (index < 0) {
            index = -index - 2;
        }
        int start = index >= 0 ? blockStarts[index] : 0;
        return ((pos - start) & 1) == 0;
    }

    /**
     * The records at pos read with learned widths only, as (records, end offset), or null unless
     * at least one record is read and the run stops at a clock, a block end or the end of data.
     */
    public Pair<List<Pair<Integer, byte[]>>, Integer> pairAt(int pos) {
        RecordBatch batch = read(pos, true);
        return isRun(batch) ? new Pair<>(batch.records, batch.nextOffset) : null;
    }

    /** valueAt(pos), kept while the widths, the end and the latest clock stay as they are. */
    public RecordBatch batchAt(int pos) {
        long anchor = latestClock();
        if (batchesEnd != end || batchesWidths != widths.size() || batchesAnchor != anchor) {
            batches.clear();
            batchesEnd = end;
            batchesWidths = widths.size();
            batchesAnchor = anchor;
        }
        return batches.computeIfAbsent(pos, this::valueAt);
    }

    /** The records at pos, each channel read with its learned width or else its kindOf width. */
    public RecordBatch valueAt(int pos) {
        return read(pos, false);
    }

    private static boolean isRun(RecordBatch batch) {
        return batch.complete && !batch.records.isEmpty();
    }

    private Integer widthOf(int channel, boolean learnedOnly) {
        if (channel == 0xFFFF) {
            return null;
        }
        Integer width = widths.get(channel);
        return width != null || learnedOnly ? width : LogParser.kindOf(channel);
    }

    private long latestClock() {
        return timeAnchors.isEmpty() ? -1L : timeAnchors.get(timeAnchors.size() - 1);
    }

    /**
     * Reads records while the channel ids rise and have a width that fits before the end. After
     * the first record, a 0x00 byte at an odd distance is the filler before the next clock, a block
     * end or the end of data, and four aligned bytes reading 8 to 172799 seconds past the latest
     * clock are the next clock. The run is complete when it stops at the end of data, at a 0xFFFF block end,
     * or after at least one record at a clock.
     */
    private RecordBatch read(int pos, boolean learnedOnly) {
        ArrayList<Pair<Integer, byte[]>> found = new ArrayList<>();
        int last = -1;
        while (true) {
            if (pos >= end) {
                return new RecordBatch(found, pos, true);
            }
            if (!found.isEmpty()) {
                if (isFiller(pos) && (pos + 1 == end || isBlockEnd(pos + 1) || followsLatestClock(pos + 1))) {
                    return new RecordBatch(found, pos + 1, true);
                }
                if (isAligned(pos) && followsLatestClock(pos)) {
                    return new RecordBatch(found, pos, true);
                }
            }
            if (isBlockEnd(pos)) {
                return new RecordBatch(found, pos, true);
            }
            Integer width = pos + 2 <= end ? widthOf(LogParser.readU16(pos, data), learnedOnly) : null;
            int channel = width == null ? -1 : LogParser.readU16(pos, data);
            if (width == null || channel <= last || pos + 2 + width > end) {
                if (!found.isEmpty() && isFiller(pos) && isClock(pos + 1)) {
                    return new RecordBatch(found, pos + 1, true);
                }
                return new RecordBatch(found, pos, !found.isEmpty() && isClock(pos));
            }
            found.add(new Pair<>(channel, Arrays.copyOfRange(data, pos + 2, pos + 2 + width)));
            last = channel;
            pos += 2 + width;
        }
    }

    private boolean isBlockEnd(int pos) {
        return pos + 2 <= end && LogParser.readU16(pos, data) == 0xFFFF;
    }

    private boolean isFiller(int pos) {
        return data[pos] == 0 && !isAligned(pos);
    }

    private boolean followsLatestClock(int pos) {
        long latest = latestClock();
        if (latest < 0L || pos + 4 > end) {
            return false;
        }
        long delta = LogParser.readU32(pos, data) - latest;
        return delta >= 8L && delta < 172800L;
    }

    /** A channel with a width starts at pos and its value fits before the end. */
    private boolean isRecord(int pos) {
        if (pos + 2 > end) {
            return false;
        }
        int channel = LogParser.readU16(pos, data);
        Integer width = widthOf(channel, false);
        return width != null && pos + 2 + width <= end;
    }

    /** A clock fits at pos and is followed by the end of data, a block end or a record. */
    private boolean isClock(int pos) {
        if (pos + 4 > end || LogParser.readU32(pos, data) == 0xFFFFFFFFL) {
            return false;
        }
        int after = pos + 4;
        return after == end || isBlockEnd(after) || isRecord(after);
    }
}
