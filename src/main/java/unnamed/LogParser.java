/*
 * Turns a raw controller log into time-stamped channel records, picks channel value widths by
 * voting over sampled segments, and renders the results as a per-channel summary, a CSV table or
 * an id-to-alias map. The caller runs selectChannels on a LogSource to get a width map, then
 * passes that map to parse, which grows it in place as it meets new channels. parse finds the
 * header bytes, walks each block, keeps deciding whether four bytes are a clock or record data,
 * and collects records, clock anchors and messages into a ParsedLog. toCsv and summarize only read
 * a ParsedLog; readU16, readU32 and kindOf are the shared low-level decoders.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LogParser {

    /**
     * Controller clock values are seconds counted from this instant; flushRow adds them to it
     * before formatting.
     */
    public static final long EPOCH_SECONDS = Instant.parse("2000-01-01T00:00:00Z").getEpochSecond();

    /**
     * Sets of five-bit format codes that kindOf turns into a value width: KINDS_A gives 4 bytes,
     * KINDS_B gives 1 and KINDS_D gives 2.
     */
    public static final Set<Integer> KINDS_A = ArraysKt.toSet(new Integer[]{1, 3, 5, 7, 9, 17, 19, 24});
    public static final Set<Integer> KINDS_B = ArraysKt.toSet(new Integer[]{2, 4, 6, 18});
    public static final Set<Integer> KINDS_C = ArraysKt.toSet(new Integer[]{2, 4, 18});
    public static final Set<Integer> KINDS_D = SetsKt.setOf(11);

    public static final int[] widths = {1, 2, 4};
    public static final int[] conv = {0, 2, 3, 0, 4};

    /**
     * Formats in UTC, so the CSV timestamps do not depend on the machine's time zone.
     */
    public static final DateTimeFormatter TIMESTAMP = DateTimeFormatter
            .ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(ZoneOffset.UTC);

    /**
     * Builds one ChannelStats per channel by folding every record in order, keeping a count and a
     * running min and max, then sorts the stats with the helper comparator.
     */
    public static List summarize(ParsedLog log) {
        HashMap<Integer, ChannelStats> stats = new HashMap<>();
        for (Object o : log.records) {
            Record record = (Record) o;
            double value = record.value();
            int channel = record.channel;
            ChannelStats current = stats.get(channel);
            ChannelStats updated;
            // While a channel's stored min is still NaN, the next record replaces its entry with a
            // new one seeded from that value that keeps counting, so an early NaN never locks min and max.
            if (current != null && !Double.isNaN(current.min)) {
                if (Double.isNaN(value)) {
                    // A NaN value is counted but leaves min and max as they are.
                    updated = ChannelStats.withCount(current, current.count + 1);
                } else {
                    updated = new ChannelStats(record.channel, current.count + 1,
                            Math.min(current.min, value), Math.max(current.max, value));
                }
            } else {
                updated = new ChannelStats(record.channel, current != null ? current.count + 1 : 1, value, value);
            }
            stats.put(channel, updated);
        }
        return CollectionsKt.sortedWith(stats.values(), new ComparatorLambda((byte) 15));
    }

    /**
     * knownWidths is changed in place: widths of channels seen here for the first time are added
     * to it, and the ParsedLog gets a copy of the grown map.
     */
    public static ParsedLog parse(byte[] data, String name, LinkedHashMap<Integer, Integer> knownWidths) {
        BlockScanner scanner = new BlockScanner(data, name, knownWidths);
        // trailing 0xFF padding is not part of the log
        while (scanner.end > 0 && data[scanner.end - 1] == -1) {
            scanner.end--;
        }

        TreeSet<Integer> learned = new TreeSet<>();
        List<Integer> headers = new ArrayList<>();
        boolean stopped = false;

        int start = 0;
        // Scans every byte offset for the 01 0A 00 header and stops at the first header lying past
        // the trimmed end; a header is kept only if scanner.isCandidate accepts the offset right
        // after its three bytes.
        while (start + 3 <= data.length) {
            if (LogParser.isHeader(start, data)) {
                if (start > scanner.end) {
                    break;
                }
                if (scanner.isCandidate(start + 3)) {
                    headers.add(start);
                }
            }
            start++;
        }

        ArrayList<Record> rows = scanner.records;
        ArrayList<String> messages = scanner.messages;
        ArrayList<Long> timeAnchors = scanner.timeAnchors;

        // Each kept header starts a walk of clock-and-batch steps; an incomplete batch sets
        // stopped, which also skips every later header.
        for (int header : headers) {
            if (stopped) {
                break;
            }
            scanner.passes++;
            // -1 marks that no clock has been read yet for this header, so the first four bytes
            // are always taken as a clock.
            long prevClock = -1L;
            int pos = header + 3;
            while (pos < scanner.end && scanner.isCandidate(pos)) {
                long clock = LogParser.readU32(pos, data);
                Long gap = null;
                Pair pair;
                // A pair is only looked up once a clock exists and the u16 at pos is a known
                // channel, meaning the bytes could equally be a record.
                if (prevClock >= 0L && knownWidths.containsKey(LogParser.readU16(pos, data))) {
                    pair = scanner.pairAt(pos);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    Number pairEnd = (Number) pair.getSecond();
                    // pair.second is an end offset; if a clock could sit there, gap is how far
                    // that clock would be ahead of the previous one.
                    if (scanner.isAligned(pairEnd.intValue())) {
                        gap = LogParser.readU32(pairEnd.intValue(), data) - prevClock;
                    }
                }
                // decides whether the four bytes at pos are a new clock value or already record data
                classify:
                {
                    if (prevClock >= 0L) {
                        if (scanner.isAligned(pos)) {
                            long delta = clock - prevClock;
                            // Example: prevClock 1000 and bytes reading 1010 give delta 10, inside
                            // 8 to 3600, so at an aligned offset the four bytes count as a new
                            // clock unless one of the two checks below says they are data.
                            if (8L <= delta && delta < 3601L) {
                                // If the clock after the pair is also a plausible step and more
                                // than 4 below delta, that later clock fits better: with prevClock
                                // 1000, a read of 1500 and a gap of 10, 14 < 500, so pos is read
                                // as data under the old clock.
                                if (gap != null && 8L <= gap && gap < 3601L && gap + 4L < delta) {
                                    clock = prevClock;
                                    break classify;
                                }
                                // A jump of more than 120 while a pair of six or more entries
                                // parses at pos is also read as data, not as a clock.
                                if (delta > 120L && pair != null && ((List) pair.getFirst()).size() >= 6) {
                                    clock = prevClock;
                                    break classify;
                                }
                                timeAnchors.add(clock);
                                pos += 4;
                                break classify;
                            }
                        }
                        // With no pair at pos, the four bytes are a clock if a pair parses right
                        // after them.
                        if (pair == null) {
                            int afterClock = pos + 4;
                            if (scanner.pairAt(afterClock) != null) {
                                timeAnchors.add(clock);
                                pos += 4;
                            } else {
                                int channel = LogParser.readU16(pos, data);
                                Integer width = knownWidths.get(channel);
                                if (width == null) {
                                    width = LogParser.kindOf(channel);
                                }
                                // Otherwise, if pos reads as a channel with a known width, or one
                                // given by kindOf, and the next channel position holds a known
                                // channel or a candidate, an unaligned pos is taken as data.
                                if (width != null) {
                                    int afterChannel = pos + 2 + width;
                                    if (afterChannel + 2 <= scanner.end
                                            && (knownWidths.containsKey(LogParser.readU16(afterChannel, data))
                                                    || scanner.isCandidate(afterChannel))
                                            && !scanner.isAligned(pos)) {
                                        clock = prevClock;
                                        break classify;
                                    }
                                }
                                // As a last resort the bytes are a clock only if a batch read
                                // after them comes out complete.
                                if ((Boolean) scanner.batchAt(afterClock).complete) {
                                    timeAnchors.add(clock);
                                    pos += 4;
                                } else {
                                    clock = prevClock;
                                }
                            }
                        } else {
                            // A pair parsed at pos but no plausible aligned clock was accepted, so
                            // pos is record data under the previous clock.
                            clock = prevClock;
                        }
                    } else {
                        timeAnchors.add(clock);
                        pos += 4;
                    }
                }
                // Reads the run of records after the clock; batch.nextOffset is where the next
                // clock or data may start.
                RecordBatch batch = scanner.batchAt(pos);
                List recs = (List) batch.records;
                pos = batch.nextOffset.intValue();
                boolean complete = (Boolean) batch.complete;
                for (Object o : recs) {
                    Pair entry = (Pair) o;
                    int channel = ((Number) entry.getFirst()).intValue();
                    byte[] value = (byte[]) entry.getSecond();
                    // The first width seen for an unknown channel is stored, so later batches in
                    // this same parse read that channel with this width.
                    if (!knownWidths.containsKey(channel)) {
                        learned.add(channel);
                        knownWidths.put(channel, value.length);
                    }
                    rows.add(new Record(clock, channel, value));
                }
                // An incomplete batch ends the whole parse, and the message gives the stopping
                // offset in hex.
                if (!complete) {
                    CharsKt.checkRadix(16);
                    String hex = Integer.toString(pos, 16);
                    messages.add("stopped at offset 0x" + hex + ": unrecognized record");
                    stopped = true;
                    break;
                }
                // A u16 of 65535 at the next position closes this header's walk only; the next
                // header is tried after it.
                if (pos < scanner.end && LogParser.readU16(pos, data) == 65535) {
                    break;
                }
                // prevClock is set only after a full step, so the next step's delta is measured
                // from the clock these records were stamped with.
                prevClock = clock;
            }
        }
        // consecutive pairs of time anchors
        Iterator<Long> it = timeAnchors.iterator();
        Collection deltas;
        if (!it.hasNext()) {
            deltas = EmptyList.INSTANCE;
        } else {
            ArrayList<Pair> steps = new ArrayList<>();
            Long first = it.next();
            while (it.hasNext()) {
                Long next = it.next();
                steps.add(new Pair(first, next));
                first = next;
            }
            deltas = steps;
        }
        if (!deltas.isEmpty()) {
            for (Object o : deltas) {
                Pair delta2 = (Pair) o;
                // One message is added at most, at the first pair whose earlier anchor is larger
                // than the later one.
                if (((Number) delta2.getFirst()).longValue() > ((Number) delta2.getSecond()).longValue()) {
                    messages.add("controller clock runs backwards inside the file");
                    break;
                }
            }
        }
        if (!learned.isEmpty()) {
            // The TreeSet gives the learned channel numbers in ascending order; a limit of -1 lists
            // them all.
            String learnedList = CollectionsKt.joinToString(learned, ", ", "", "", -1, "...", new TransformLambda((byte) 7));
            messages.add("learned width of ".concat(learnedList));
        }
        if (rows.isEmpty()) {
            messages.add("no block found: not a Navigator 10 raw log");
        }
        // Strips the directory part for both '/' and backslash separators before trimming.
        String baseName = StringsKt.substringAfterLast(scanner.name, '/', scanner.name);
        String displayFile = StringsKt.trim(
                StringsKt.substringAfterLast(baseName, '\\', baseName), CharsKt::isWhitespace);
        // Start and end are the first and last anchors in the order they were read, and 0 when
        // none were found.
        Long startTime = (Long) CollectionsKt.firstOrNull(timeAnchors);
        Long endTime = (Long) CollectionsKt.lastOrNull(timeAnchors);
        return new ParsedLog(
                displayFile,
                startTime != null ? startTime : 0L,
                endTime != null ? endTime : 0L,
                rows,
                new LinkedHashMap<>(knownWidths),
                timeAnchors.size(),
                messages
        );
    }

    // a block header is the byte sequence 01 0A 00
    public static boolean isHeader(int offset, byte[] data) {
        // The length check comes first, so offsets near the end of data never index past the
        // array.
        return offset + 3 <= data.length && data[offset] == 1 && data[offset + 1] == 10 && data[offset + 2] == 0;
    }

    /**
     * Two voting passes: a first loose pass over sampled segments with no widths proposes a width
     * per channel, then a strict pass using those widths adds more votes to the same tallies. Only
     * channels whose total votes reach a minimum are returned, each with its most voted width.
     */
    public static LinkedHashMap<Integer, Integer> selectChannels(LogSource source) {
        HashMap<Integer, HashMap<Integer, Integer>> votes = new HashMap<>();
        ArrayList permissive = collectSegments(source, MapsKt.emptyMap(), false);
        ArrayList trainingRows = new ArrayList<>();
        for (Object segment : permissive) {
            CollectionsKt.addAll(trainingRows, (Iterable) segment);
        }
        LogParser.accumulate(votes, trainingRows);
        LinkedHashMap<Integer, Integer> plausible = new LinkedHashMap<>(MapsKt.mapCapacity(votes.size()));
        for (Map.Entry<Integer, HashMap<Integer, Integer>> entry : votes.entrySet()) {
            Iterator<Map.Entry<Integer, Integer>> candidates = entry.getValue().entrySet().iterator();
            Map.Entry<Integer, Integer> best = null;
            // Picks the width with the most votes; with the strict comparison a tie keeps
            // whichever entry the HashMap yields first. Every inner map holds at least one entry,
            // since accumulate creates it with a vote.
            if (candidates.hasNext()) {
                best = candidates.next();
                int bestVotes = best.getValue();
                while (candidates.hasNext()) {
                    Map.Entry<Integer, Integer> candidate = candidates.next();
                    int candidateVotes = candidate.getValue();
                    if (bestVotes < candidateVotes) {
                        best = candidate;
                        bestVotes = candidateVotes;
                    }
                }
            }
            plausible.put(entry.getKey(), best.getKey().intValue());
        }
        ArrayList welded = collectSegments(source, plausible, true);
        ArrayList refinedRows = new ArrayList<>();
        for (Object segment2 : welded) {
            CollectionsKt.addAll(refinedRows, (Iterable) segment2);
        }
        // Votes from the strict pass are added on top of the first pass votes, so a channel seen
        // in both passes is counted twice.
        LogParser.accumulate(votes, refinedRows);
        // The threshold is a tenth of the first pass segment count, clamped to 1..5: 4 segments
        // give 1, 37 give 3, 200 give 5.
        int minimum = Math.min(5, Math.max(1, permissive.size() / 10));
        LinkedHashMap<Integer, HashMap<Integer, Integer>> trusted = new LinkedHashMap<>();
        for (Map.Entry<Integer, HashMap<Integer, Integer>> entry2 : votes.entrySet()) {
            int sum = 0;
            for (Integer seen : entry2.getValue().values()) {
                sum += seen.intValue();
            }
            if (sum >= minimum) {
                trusted.put(entry2.getKey(), entry2.getValue());
            }
        }
        LinkedHashMap<Integer, Integer> finalWidths = new LinkedHashMap<>(MapsKt.mapCapacity(trusted.size()));
        for (Map.Entry<Integer, HashMap<Integer, Integer>> entry3 : trusted.entrySet()) {
            Iterator<Map.Entry<Integer, Integer>> candidates2 = entry3.getValue().entrySet().iterator();
            Map.Entry<Integer, Integer> best2 = null;
            if (candidates2.hasNext()) {
                best2 = candidates2.next();
                int bestVotes2 = best2.getValue();
                while (candidates2.hasNext()) {
                    Map.Entry<Integer, Integer> candidate2 = candidates2.next();
                    int candidateVotes2 = candidate2.getValue();
                    if (bestVotes2 < candidateVotes2) {
                        best2 = candidate2;
                        bestVotes2 = candidateVotes2;
                    }
                }
            }
            finalWidths.put(entry3.getKey(), best2.getKey().intValue());
        }
        return finalWidths;
    }

    /**
     * Samples segments from every chunk and reads each with a SegmentReader; a segment is returned
     * only when the reader ends exactly where the segment ends. Each returned segment is a list of
     * (channel, width) pairs, which accumulate tallies.
     */
    public static ArrayList collectSegments(LogSource source, Map widths, boolean strict) {
        ArrayList segments = new ArrayList<>();
        for (Iterator chunks = ((ChunkSequence) source.chunks()).iterator(); chunks.hasNext(); ) {
            byte[] data = (byte[]) chunks.next();
            int headerCount = -1;
            // Headers are only looked for at multiples of 8192 within a chunk.
            for (int start = 0; start < data.length; start += 8192) {
                if (LogParser.isHeader(start, data)) {
                    // headerCount starts at -1, so the first header found is index 0 and is
                    // sampled.
                    headerCount++;
                    // only every sixth header is sampled
                    if (headerCount % 6 == 0) {
                        // The segment begins after the three header bytes and the four-byte clock
                        // that follows them; anchor is that clock.
                        int first = start + 7;
                        Pair span = null;
                        if (first <= data.length) {
                            long anchor = LogParser.readU32(start + 3, data);
                            // The search for the segment's closing clock is limited to 7680 bytes
                            // from the header, or the chunk end.
                            int windowEnd = Math.min(start + 7680, data.length);
                            int probe = first;
                            while (probe + 4 <= windowEnd) {
                                long clock = LogParser.readU32(probe, data);
                                long drift = clock - anchor;
                                // Each offset is tried byte by byte; a value 8 to 172799 ahead of
                                // the anchor is a candidate closing clock.
                                if (drift >= 8L && drift < 172800L) {
                                    // a plausible clock is followed by three increasing channels or another clock
                                    int pos = probe + 4;
                                    int lastChannel = -1;
                                    int chain = 0;
                                    boolean plausibleClock = false;
                                    while (true) {
                                        // Three strictly increasing channels, each with a kindOf
                                        // width, confirm the candidate; a decreasing or repeated
                                        // channel or an unknown format rejects it.
                                        if (chain >= 3) {
                                            plausibleClock = true;
                                            break;
                                        }
                                        if (pos + 2 > windowEnd) {
                                            break;
                                        }
                                        long nextDrift;
                                        // A second in-range clock right after the candidate also
                                        // confirms it.
                                        if (pos + 4 <= windowEnd
                                                && (nextDrift = LogParser.readU32(pos, data) - clock) >= 8L
                                                && nextDrift < 172800L) {
                                            plausibleClock = true;
                                            break;
                                        }
                                        int channel = LogParser.readU16(pos, data);
                                        Integer width = LogParser.kindOf(channel);
                                        if (width == null || channel <= lastChannel) {
                                            break;
                                        }
                                        pos += width + 2;
                                        chain++;
                                        lastChannel = channel;
                                    }
                                    if (plausibleClock) {
                                        // The span ends at the confirmed clock, so the reader must
                                        // stop exactly there for the segment to count.
                                        span = new Pair(first, probe);
                                        break;
                                    }
                                }
                                probe++;
                            }
                        }
                        if (span != null) {
                            int segStart = ((Number) span.getFirst()).intValue();
                            int segEnd = ((Number) span.getSecond()).intValue();
                            // The reader is tried first with its flag true; in strict mode a read
                            // that stops short is redone with the flag false, and that result
                            // replaces the first.
                            SegmentReader reader = new SegmentReader(data, widths, true);
                            Pair partial = reader.read(segStart, segEnd);
                            Collection entries = (List) partial.getFirst();
                            int stopAt = ((Number) partial.getSecond()).intValue();
                            if (stopAt != segEnd && strict) {
                                SegmentReader strictReader = new SegmentReader(data, widths, false);
                                Pair strictPartial = strictReader.read(segStart, segEnd);
                                entries = (List) strictPartial.getFirst();
                                stopAt = ((Number) strictPartial.getSecond()).intValue();
                            }
                            if (!entries.isEmpty() && stopAt == segEnd) {
                                segments.add(entries);
                            }
                        }
                    }
                }
            }
        }
        return segments;
    }

    /**
     * Splits the text into brace-delimited blocks without nested braces and reads a numeric "id"
     * and a quoted "alias" from each; a block needs both, with a non-empty alias, and a later
     * block with the same id overwrites an earlier one.
     */
    public static HashMap<Integer, String> parseNames(String text) {
        HashMap<Integer, String> names = new HashMap<>();
        Regex blocks = new Regex("\\{[^{}]*\\}");
        Pattern idPattern = Pattern.compile("\"id\"\\s*:\\s*(\\d+)");
        Pattern aliasPattern = Pattern.compile("\"alias\"\\s*:\\s*\"([^\"]*)\"");
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        Iterator it = blocks.findAll(text, 0)
                .iterator();
        while (it.hasNext()) {
            String body = ((MatchResult) it.next()).getValue();
            Matcher idMatcher = idPattern.matcher(body);
            MatchResult idMatch = new Regex(idMatcher.pattern()).find(body, 0);
            Integer id = null;
            if (idMatch != null) {
                // The groups view is made on first use and stored on the match, so later reads
                // reuse it.
                List idGroups = idMatch.getGroupValues();
                String idText = (String) idGroups.get(1);
                if (idText != null) {
                    // id stays null when toIntOrNull gives no value, and such a block is skipped.
                    id = StringsKt.toIntOrNull(idText, 10);
                }
            }
            Matcher aliasMatcher = aliasPattern.matcher(body);
            MatchResult aliasMatch = new Regex(aliasMatcher.pattern()).find(body, 0);
            String alias = null;
            if (aliasMatch != null) {
                List aliasGroups = aliasMatch.getGroupValues();
                alias = (String) aliasGroups.get(1);
            }
            if (id != null && alias != null && alias.length() != 0) {
                names.put(id, alias);
            }
        }
        return names;
    }

    /**
     * Adds one vote for each (channel, width) pair, creating a channel's tally on its first pair.
     */
    public static void accumulate(HashMap<Integer, HashMap<Integer, Integer>> votes, ArrayList trainingRows) {
        for (Object o : trainingRows) {
            Pair each = (Pair) o;
            int channel = ((Number) each.getFirst()).intValue();
            int width = ((Number) each.getSecond()).intValue();
            HashMap<Integer, Integer> myVotes = votes.get(channel);
            if (myVotes == null) {
                myVotes = new HashMap<>();
                votes.put(channel, myVotes);
            }
            myVotes.merge(width, 1, new IntSum());
        }
    }

    /**
     * Builds a header line and then one line per run of records sharing a timestamp, with one
     * column per distinct channel in ascending order.
     */
    public static String toCsv(ParsedLog parsed, Map<Integer, String> aliases) {
        ArrayList rows = parsed.records;
        TreeSet<Integer> channels = new TreeSet<>();
        for (Object o : rows) {
            Record row = (Record) o;
            channels.add(row.channel);
        }
        // number of channels sharing each channel group
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Integer channel : channels) {
            // The channel value shifted right by five is its group key; the low five bits are the
            // format code that kindOf reads.
            Integer key = channel.intValue() >> 5;
            Object obj = groups.get(key);
            if (obj == null && !groups.containsKey(key)) {
                obj = new Ref.IntRef();
            }
            Ref.IntRef counter = (Ref.IntRef) obj;
            counter.element++;
            groups.put(key, counter);
        }
        // Swaps each IntBox counter for its plain count, so the header code reads numbers from
        // groups.
        for (Object o : groups.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            entry.setValue(((Ref.IntRef) entry.getValue()).element);
        }
        StringBuilder builder = new StringBuilder("controller_time");
        for (Integer channel2 : channels) {
            builder.append(',');
            int code = channel2;
            // Channels that share a group get a suffix with their low five bits, e.g. 0x41 and
            // 0x43 share group 2 and get suffixes from 1 and 3; a lone channel uses the bare group
            // name.
            boolean split = ((Number) MapsKt.getValue(groups, channel2.intValue() >> 5)).intValue() > 1;
            int key2 = code >> 5;
            // Aliases are looked up by group key, not full channel, and fall back to a name built
            // from "CH" and the key.
            String base = aliases.get(key2);
            if (base == null) {
                base = TextFormat.format("CH", key2);
            }
            builder.append(base.concat(split ? TextFormat.format("_f", code & 0x1f) : ""));
        }
        StringBuilder output = new StringBuilder(builder);
        output.append('\n');
        HashMap<Integer, Integer> indexOfChannel = new HashMap<>();
        int index = 0;
        for (Integer channel3 : channels) {
            indexOfChannel.put(channel3, index);
            index++;
        }
        // fields is never cleared between rows, so a channel missing from a row repeats its last
        // value, and is empty only before its first record.
        Double[] fields = new Double[channels.size()];
        Ref.LongRef clock = new Ref.LongRef();
        // Long.MIN_VALUE makes the first record always differ from the current clock; dirty is
        // still false then, so nothing is written yet.
        clock.element = Long.MIN_VALUE;
        Ref.BooleanRef dirty = new Ref.BooleanRef();
        for (Object o : rows) {
            Record row2 = (Record) o;
            if (row2.timestamp != clock.element) {
                LogParser.flushRow(dirty, output, clock, fields);
                clock.element = row2.timestamp;
                dirty.element = true;
            }
            fields[((Number) MapsKt.getValue(indexOfChannel, row2.channel)).intValue()] = row2.value();
        }
        // Writes the final row, which no later timestamp change would flush.
        LogParser.flushRow(dirty, output, clock, fields);
        return output.toString();
    }

    /**
     * Writes one CSV line for the current clock when at least one record has been seen; once set,
     * dirty stays true.
     */
    public static final void flushRow(Ref.BooleanRef dirty, StringBuilder output, Ref.LongRef clock, Double[] fields) {
        if (!dirty.element) {
            return;
        }
        long seconds = clock.element;
        Instant stamp = Instant.ofEpochSecond(EPOCH_SECONDS + seconds);
        output.append(TIMESTAMP.format(stamp));
        for (Double value : fields) {
            output.append(',');
            String text;
            if (value == null) {
                text = "";
            } else {
                double number = value;
                if (Double.isNaN(number)) {
                    text = "nan";
                } else if (Double.isInfinite(number)) {
                    if (number < 0.0) {
                        text = "-inf";
                    } else {
                        text = "inf";
                    }
                } else {
                    // Rounds the exact binary value to three places half-even, then trims trailing
                    // zeros and a bare dot: 2.5 becomes 2.500 then 2.5, and 3.0 becomes 3.000,
                    // then 3., then 3.
                    text = new BigDecimal(number).setScale(3, RoundingMode.HALF_EVEN).toPlainString();
                    if (StringsKt.contains(text, '.', false)) {
                        text = StringsKt.trimEnd(StringsKt.trimEnd(text, '0'), '.');
                    }
                }
            }
            output.append(text);
        }
        output.append('\n');
    }

    /**
     * Little-endian unsigned 16-bit read: bytes 34 12 give 0x1234; o + 1 must lie inside data.
     */
    public static int readU16(int o, byte[] data) {
        return data[o] & 0xFF | (data[o + 1] & 0xFF) << 8;
    }

    /**
     * Little-endian unsigned 32-bit read returned as a long, so values above 0x7FFFFFFF stay
     * positive.
     */
    public static long readU32(int o, byte[] data) {
        return (long) data[o] & 0xFF
                | ((long) data[o + 1] & 0xFF) << 8
                | ((long) data[o + 2] & 0xFF) << 16
                | ((long) data[o + 3] & 0xFF) << 24;
    }

    /**
     * Only the low five bits matter: 0x43 has format 3, which is in KINDS_A, so the width is 4; a
     * format in none of the sets gives null.
     */
    public static Integer kindOf(int c) {
        int fmt = c & 0x1f;
        if (KINDS_A.contains(fmt)) return 4;
        if (KINDS_B.contains(fmt)) return 1;
        if (KINDS_D.contains(fmt)) return 2;
        return null;
    }
}
