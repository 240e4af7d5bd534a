/*
 * Builds raw controller logs byte by byte with LogWriter and checks how LogParser.parse turns them
 * into timed channel records, learns each channel's value width and reports where it stops. It
 * also checks summarising and CSV output. A log is made of 8192-byte blocks, each starting with a
 * three-byte header and holding clock stamps and channel records, with 0xFFFF marking a block's
 * end. The width map handed to parse is filled as widths are learned, and one given prefilled
 * produces no learning message.
 */
package unnamed;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

@RunWith(RobolectricTestRunner.class)
public class LogParserTest {
    /** 2024-05-01 00:00:00 UTC on the controller clock. */
    static final long T0 = Instant.parse("2024-05-01T00:00:00Z").getEpochSecond() - LogParser.EPOCH_SECONDS;

    /** Writes a raw log: blocks of clocks and records, little-endian, steps filled to even length. */
    static final class LogWriter {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        /**
         * This is the offset where the current block's body starts, just after its header; fill()
         * measures odd length from here.
         */
        int blockStart;

        LogWriter header() { out.write(1); out.write(10); out.write(0); blockStart = out.size(); return this; }
        /**
         * Clocks and block ends start on an even offset within the block, but records are not
         * padded. For example, clock 4 + f32 6 + i16 4 + u8 3 makes 17 bytes, so the next clock
         * gets one zero first.
         */
        LogWriter fill() { if ((out.size() - blockStart) % 2 == 1) out.write(0); return this; }
        LogWriter clock(long seconds) { return fill().bytes(4, seconds); }
        LogWriter f32(int channel, float value) { bytes(2, channel); return bytes(4, Float.floatToIntBits(value)); }
        LogWriter i16(int channel, int value) { bytes(2, channel); return bytes(2, value); }
        LogWriter u8(int channel, int value) { bytes(2, channel); return bytes(1, value); }
        LogWriter blockEnd() { return fill().bytes(2, 0xFFFF); }
        /**
         * Pads with 0xFF up to an absolute file size, such as the 8192-byte block boundary.
         */
        LogWriter padTo(int size) { while (out.size() < size) out.write(0xFF); return this; }
        LogWriter raw(int... values) { for (int v : values) out.write(v); return this; }
        byte[] build() { return out.toByteArray(); }

        LogWriter bytes(int count, long value) {
            // Writes the lowest count bytes of value, lowest first, and drops the rest; i16(-40)
            // thus writes D8 FF, and bytes(2, 0xFFFF) writes FF FF.
            for (int i = 0; i < count; i++) out.write((int) (value >> (8 * i)));
            return this;
        }
    }

    /** Two 8 KiB blocks: 0x43 float, 0x4B int16, 0x66 unsigned byte, 0x82 signed byte. */
    static byte[] sampleLog() {
        // The second block has no end marker and the file stops 64 bytes into it, filled with
        // 0xFF, so its two records are the last ones read.
        return new LogWriter()
                .header().clock(T0).f32(0x43, 21.5f).i16(0x4B, -40).u8(0x66, 200)
                .clock(T0 + 10).f32(0x43, 22f).i16(0x4B, -41).u8(0x66, 201)
                .blockEnd().padTo(8192)
                .header().clock(T0 + 20).f32(0x43, Float.NaN).u8(0x82, -3)
                .padTo(8192 + 64).build();
    }

    static String describe(Record r) {
        // Times are printed relative to T0, and values come from value(), which is a double, so
        // -40 prints as -40.0.
        return (r.timestamp - T0) + " 0x" + Integer.toHexString(r.channel) + "=" + r.value();
    }

    @Test
    public void decodesBlocksIntoTimedChannelRecords() {
        LinkedHashMap<Integer, Integer> widths = new LinkedHashMap<>();
        // The directory part of the path is dropped from the log's name.
        ParsedLog log = LogParser.parse(sampleLog(), "/sdcard/logs/123456.mal", widths);

        List<String> records = new ArrayList<>();
        for (Record r : log.records) records.add(describe(r));
        assertEquals(Arrays.asList("0 0x43=21.5", "0 0x4b=-40.0", "0 0x66=200.0",
                "10 0x43=22.0", "10 0x4b=-41.0", "10 0x66=201.0", "20 0x43=NaN", "20 0x82=-3.0"), records);
        assertEquals("123456.mal", log.name);
        assertEquals(T0, log.startClock);
        assertEquals(T0 + 20, log.endClock);
        assertEquals(3, log.anchorCount);
        // The width map starts empty, so all four channels are learned and reported in one
        // message, ending as float 4, int16 2 and 1 for each byte channel.
        assertEquals(Arrays.asList("learned width of 0x43, 0x4b, 0x66, 0x82"), log.messages);
        assertEquals(Map.of(0x43, 4, 0x4B, 2, 0x66, 1, 0x82, 1), widths);
    }

    @Test
    public void unreadableRecordStopsTheParseWithItsOffset() {
        // Offsets count from the file start: header 0 to 2, clock 3 to 6, f32 7 to 12, clock 13 to
        // 16, f32 17 to 22. The zeros therefore begin at 0x17, where parsing stops with two
        // records and never reaches the next block.
        byte[] data = new LogWriter()
                .header().clock(T0).f32(0x43, 1f)
                .clock(T0 + 10).f32(0x43, 2f).raw(0, 0, 0, 0, 0, 0, 0, 0)
                .blockEnd().padTo(8192)
                .header().clock(T0 + 20).f32(0x43, 3f).build();
        ParsedLog log = LogParser.parse(data, "123456.mal", new LinkedHashMap<>(Map.of(0x43, 4)));

        assertEquals(2, log.records.size());
        assertEquals(Arrays.asList("stopped at offset 0x17: unrecognized record"), log.messages);

        // Five loose bytes hold no block, so parse returns only the single explanatory message.
        ParsedLog none = LogParser.parse(new byte[]{5, 6, 7, 8, 9}, "x.mal", new LinkedHashMap<>());
        assertEquals(Arrays.asList("no block found: not a Navigator 10 raw log"), none.messages);
    }

    static Record record(int channel, float value) {
        // The value is stored as four little-endian float bytes, the layout parse produces for a
        // 4-byte channel.
        return new Record(T0, channel, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
    }

    @Test
    public void summaryCountsEveryRecordAndSkipsNaNForMinAndMax() {
        ArrayList<Record> records = new ArrayList<>(Arrays.asList(
                record(0x4B, 3f), record(0x43, Float.NaN), record(0x43, Float.NaN), record(0x43, 5f),
                record(0x4B, -1f), record(0x43, Float.NaN), record(0x43, 7f)));
        // Channel 0x43 has three NaN records and the values 5 and 7, and 0x4B has 3 and -1. The
        // counts include NaN, so 0x43 counts 5, yet its min and max are 5 and 7. The result lists
        // 0x43 before 0x4B, although 0x4B comes first in the input.
        List<?> stats = LogParser.summarize(new ParsedLog("a", 0, 0, records, new LinkedHashMap<>(), 0, new ArrayList<>()));

        assertEquals(2, stats.size());
        ChannelStats first = (ChannelStats) stats.get(0);
        ChannelStats second = (ChannelStats) stats.get(1);
        assertEquals(0x43, first.id);
        assertEquals(5, first.count);
        assertEquals(5.0, first.min, 0);
        assertEquals(7.0, first.max, 0);
        assertEquals(0x4B, second.id);
        assertEquals(2, second.count);
        assertEquals(-1.0, second.min, 0);
        assertEquals(3.0, second.max, 0);
    }

    @Test
    public void csvHasOneLinePerRecordTime() {
        ParsedLog log = LogParser.parse(sampleLog(), "123456.mal", new LinkedHashMap<>());
        // Each CSV row is one record time, and a channel without a record at that time repeats its
        // last value. At 20 s, -41 and 201 therefore carry over, while the last column stays empty
        // until its first record. NaN is written as nan, and whole numbers have no decimal part.
        String csv = LogParser.toCsv(log, Map.of(2, "Vorlauf"));

        assertEquals("controller_time,Vorlauf_f3,Vorlauf_f11,CH3,CH4\n"
                + "2024-05-01 00:00:00,21.5,-40,200,\n"
                + "2024-05-01 00:00:10,22,-41,201,\n"
                + "2024-05-01 00:00:20,nan,-41,201,-3\n", csv);
    }
}
