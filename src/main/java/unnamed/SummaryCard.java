/*
 * The raw-log summary card: how many files were decoded, how many of them have issues, how many
 * channels and records they hold, and the time they cover (UTC).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SummaryCard implements Function3 {
    public final int issueCount;
    public final MutableState decodedFiles;
    public final MutableState parsedResult;

    public SummaryCard(int issueCount, MutableState decodedFiles, MutableState parsedResult) {
        this.issueCount = issueCount;
        this.decodedFiles = decodedFiles;
        this.parsedResult = parsedResult;
    }

    static String time(long clock) {
        // Turns a controller clock value into text by adding it to LogParser.EPOCH_SECONDS to get
        // an epoch second, then formatting that instant with RawLogUi.timestampFormatter.
        return RawLogUi.timestampFormatter.format(Instant.ofEpochSecond(LogParser.EPOCH_SECONDS + clock));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        List<DecodedFile> files = (List<DecodedFile>) decodedFiles.getValue();
        long records = 0;
        // start begins at Long.MAX_VALUE and end at Long.MIN_VALUE; if no file has records they
        // stay so, start > end, and the period row shows an en dash instead of calling time.
        long start = Long.MAX_VALUE;
        long end = Long.MIN_VALUE;
        // Records are summed over all files, but only files that have records move start and end,
        // so an empty file cannot widen the covered period.
        for (DecodedFile file : files) {
            records += file.records.size();
            if (!file.records.isEmpty()) {
                start = Math.min(start, file.startClock);
                end = Math.max(end, file.endClock);
            }
        }
        Material3.boldText(UiKit.string(c, R.string.rawlog_summary), c);
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.rawlog_decoded), String.valueOf(files.size()), false, c, 0, 4);
        // The issues row is highlighted only when issueCount is above zero.
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.rawlog_issues), String.valueOf(issueCount), issueCount > 0, c, 0, 0);
        // Channels are counted from the parsed result list, not from the decoded files.
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.rawlog_channels), String.valueOf(((List) parsedResult.getValue()).size()), false, c,
                0, 4);
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.rawlog_records), String.valueOf(records), false, c, 0, 4);
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.rawlog_period), start > end ? "\u2013" : time(start) + " \u2013 " + time(end), false,
                c, 0, 4);
        return Unit.INSTANCE;
    }
}
