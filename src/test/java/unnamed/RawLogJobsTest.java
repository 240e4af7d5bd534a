/*
 * Tests three jobs that the app calls with Compose state: RawLogExporter analysing picked log
 * files, ContextCallback loading a channel name file, and ScanExportAction listing a picked
 * folder. Each job gets MutableState holders made by state() and writes its results into them, so
 * the tests read them back with getValue. Text passed to onMessage lands in messages, which shows
 * whether a run reported an error. Test files are written under the app cache directory and passed
 * on as file Uris.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import hosts.LogFolderProvider;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RawLogJobsTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<String> messages = new ArrayList<>();
    /**
     * Kotlin function types reach Java as Function1, so the lambda must return Unit.INSTANCE.
     */
    final Function1<Object, Unit> onMessage = message -> {
        messages.add((String) message);
        return Unit.INSTANCE;
    };

    static MutableState<Object> state(Object value) {
        // With structural equality, setting a value equal to the current one is not a change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    LogFileRef file(String name, byte[] content) throws Exception {
        File file = new File(context.getCacheDir(), name);
        // With null content no file is written, so the LogFileRef points to a missing file and
        // reading it fails.
        if (content != null) Files.write(file.toPath(), content);
        return new LogFileRef(Uri.fromFile(file), name);
    }

    /** Six paged blocks; format code 8 of channel 0xA8 has no width of its own (it is 2 bytes). */
    static byte[] logWithUnknownFormat(long start) {
        LogParserTest.LogWriter writer = new LogParserTest.LogWriter();
        for (int block = 0; block < 6; block++) {
            // Every block header starts on a multiple of 8192 bytes; padTo fills the gap after the
            // previous block.
            writer.padTo(block * 8192).header();
            for (int step = 0; step < 3; step++) {
                // Each step writes four channel values, so one file holds 6 blocks × 3 steps × 4 =
                // 72 records, as asserted below.
                writer.clock(start + block * 100 + step * 10)
                        .f32(0x43, step).i16(0x4B, block).u8(0x66, 7).i16(0xA8, 1000 + step);
            }
            writer.blockEnd();
        }
        // Padding to 6 × 8192 makes the file end exactly after the sixth block.
        return writer.padTo(6 * 8192).build();
    }

    @Test
    public void analysisLearnsWidthsAndDecodesEveryPickedFile() throws Exception {
        List<LogFileRef> files = Arrays.asList(
                file("240501.mal", logWithUnknownFormat(LogParserTest.T0)),
                file("240502.mal", logWithUnknownFormat(LogParserTest.T0 + 86400)),
                file("240503.mal", null));
        MutableState<Object> progress = state(0f), status = state(""), parsedResult = state(List.of()),
                decodedFiles = state(List.of()), keyInput = state(Map.of()), selectedFile = state(null),
                selectedChannels = state(List.of(0xA8, 0x99)), loading = state(false);
        RawLogExporter exporter = new RawLogExporter(context, files, false, Map.of(), onMessage,
                progress, status, parsedResult, decodedFiles, keyInput, selectedFile, selectedChannels, loading, null);
        // The exporter is itself a suspend lambda taking scope and continuation, so runBlocking
        // runs it directly through the raw Function2 cast.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) exporter);

        // The learned widths are 4 bytes for the f32 channel, 2 for i16, 1 for u8, and 2 for 0xA8,
        // whose format code gives no width.
        assertEquals(Map.of(0x43, 4, 0x4B, 2, 0x66, 1, 0xA8, 2), keyInput.getValue());
        List<?> decoded = (List<?>) decodedFiles.getValue();
        assertEquals(3, decoded.size());
        assertEquals(72, ((DecodedFile) decoded.get(0)).records.size());
        assertTrue(((DecodedFile) decoded.get(1)).issues.isEmpty());
        // The missing third file still gets an entry; its first issue reports that it could not be
        // read.
        assertTrue(((DecodedFile) decoded.get(2)).issues.get(0).startsWith("could not be read"));
        List<?> stats = (List<?>) parsedResult.getValue();
        // One ChannelStats per channel; 0xA8 comes fourth, counts 2 files × 6 blocks × 3 steps =
        // 36 values, and peaks at 1000 + 2 from the last step.
        assertEquals(4, stats.size());
        ChannelStats unknownFormat = (ChannelStats) stats.get(3);
        assertEquals(0xA8, unknownFormat.id);
        assertEquals(36, unknownFormat.count);
        assertEquals(1002.0, unknownFormat.max, 0);
        assertEquals("240501.mal", selectedFile.getValue());
        // 0x99 does not occur in any file, so it is dropped from the selected channels.
        assertEquals(List.of(0xA8), selectedChannels.getValue());
        assertEquals(1f, progress.getValue());
        assertEquals(false, loading.getValue());
        assertTrue(messages.isEmpty());
    }

    @Test
    public void namesFileFillsTheChannelLabels() throws Exception {
        MutableState<Object> labels = state(Map.of());
        // An entry without an id and an entry with an empty alias are skipped; for the repeated id
        // 4 the later alias wins.
        String text = "[{\"id\": 2, \"alias\": \"Vorlauf\"}, {\"id\": 3, \"alias\": \"\"},"
                + " {\"alias\": \"ohne id\"}, {\"id\": 4, \"alias\": \"alt\"}, {\"id\": 4, \"alias\": \"Rücklauf\"}]";
        ContextCallback callback = new ContextCallback(onMessage, context, labels, (byte) 10);

        callback.invoke(file("names.json", text.getBytes(StandardCharsets.UTF_8)).uri);
        assertEquals(Map.of(2, "Vorlauf", 4, "Rücklauf"), labels.getValue());

        // A missing file leaves the labels unchanged and reports one message with the failure
        // prefix.
        callback.invoke(file("missing.json", null).uri);
        assertEquals(Map.of(2, "Vorlauf", 4, "Rücklauf"), labels.getValue());
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).startsWith("Auswertung fehlgeschlagen: "));
    }

    @Test
    public void pickedFolderListsItsLogsByNameAndResetsTheAnalysis() throws Exception {
        File folder = new File(context.getCacheDir(), "picked");
        new File(folder, "240430").mkdirs();
        // The subfolder, the .txt file and 2405.mal must be left out, and the listing must sort by
        // name, although 240502.mal is written first.
        for (String name : new String[]{"240502.mal", "240501.mal", "names.txt", "2405.mal"}) {
            Files.write(new File(folder, name).toPath(), name.getBytes(StandardCharsets.UTF_8));
        }
        // The provider serves this static folder, so it is set before the provider is created.
        LogFolderProvider.folder = folder;
        Robolectric.buildContentProvider(LogFolderProvider.class).create(LogFolderProvider.AUTHORITY);
        MutableState<Object> files = state(List.of()), decoded = state(List.of("old")), parsed = state(List.of("old")),
                selectedFile = state("old.mal"), channels = state(List.of(0x43)), status = state("old");

        new ScanExportAction(context, files, decoded, parsed, selectedFile, channels, status).invoke(LogFolderProvider.tree());

        List<?> listed = (List<?>) files.getValue();
        assertEquals(2, listed.size());
        assertEquals("240501.mal", ((LogFileRef) listed.get(0)).name);
        // Each file holds its own name as content, so this shows readBytes reads the second listed
        // file through the provider.
        assertEquals("240502.mal", new String(((LogFileRef) listed.get(1)).readBytes(context), StandardCharsets.UTF_8));
        // Listing a new folder clears the earlier analysis results, selection and status.
        assertEquals(List.of(), decoded.getValue());
        assertEquals(List.of(), parsed.getValue());
        assertEquals(null, selectedFile.getValue());
        assertEquals(List.of(), channels.getValue());
        assertEquals("", status.getValue());
    }
}
