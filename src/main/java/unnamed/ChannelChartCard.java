/*
 * The raw-log chart card: a chip per decoded file choosing the one shown (the selected file),
 * then that file's selected channels over its time (RawLogUi.drawLogSection), each channel in
 * its palette colour. The chart's series are the file's sample times and, per selected channel,
 * its value at each time (NaN where it logged none).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose card body driven by four state holders: invoke reads decodedFiles, selectedFile and
 * selectedChannels, draws a chip row where each tap writes that file's name into selectedFile,
 * and, once a file's name matches the selection, builds its chart data with series and passes it
 * to RawLogUi.drawLogSection. series works only on its arguments, so it can be called outside
 * composition. Changing either selection state recomposes the card with the new file or channel
 * set.
 */
public final class ChannelChartCard implements Function3 {
    public final MutableState decodedFiles;
    public final MutableState selectedFile;
    public final MutableState loading;
    public final MutableState selectedChannels;

    public ChannelChartCard(MutableState decodedFiles, MutableState selectedFile, MutableState loading, MutableState selectedChannels) {
        this.decodedFiles = decodedFiles;
        this.selectedFile = selectedFile;
        this.loading = loading;
        this.selectedChannels = selectedChannels;
    }

    /** The chart's data: the file's sample times and each chosen channel's values at them. */
    static ChartSeries series(ParsedLog file, List channels) {
        // The TreeSet drops duplicate times and sorts them in ascending order, so the x axis runs
        // in time order; records at 30, 10 and 30 give the times [10, 30].
        TreeSet<Long> times = new TreeSet<>();
        for (Record record : file.records) {
            times.add(record.timestamp);
        }
        List<Long> timestamps = new ArrayList<>(times);
        // Maps each time to its column slot so each record is placed by lookup rather than by
        // searching the list.
        Map<Long, Integer> position = new HashMap<>();
        for (int i = 0; i < timestamps.size(); i++) {
            position.put(timestamps.get(i), i);
        }
        // Keyed by position in channels, not by channel id, which matches the indices 0..n-1 that
        // invoke passes to drawLogSection.
        Map<Integer, List<Double>> values = new HashMap<>();
        for (int index = 0; index < channels.size(); index++) {
            List<Double> column = new ArrayList<>();
            // Every column is prefilled with NaN and so always has as many entries as timestamps;
            // times at which the channel logged nothing stay gaps.
            for (int i = 0; i < timestamps.size(); i++) {
                column.add(Double.NaN);
            }
            int channel = ((Number) channels.get(index)).intValue();
            // If a channel logs twice at the same time, the later record in file.records
            // overwrites the earlier one; position.get cannot miss, because every record's time
            // was added above.
            for (Record record : file.records) {
                if (record.channel == channel) {
                    column.set(position.get(record.timestamp), record.value());
                }
            }
            values.put(index, column);
        }
        return new ChartSeries(timestamps, values);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        Material3.boldText(UiKit.string(c, R.string.rawlog_chart), c);
        List<DecodedFile> files = (List<DecodedFile>) decodedFiles.getValue();
        UiKit.row(c);
        DecodedFile shown = null;
        for (DecodedFile file : files) {
            // A null selection matches no file, so shown stays null and no chart is drawn; if two
            // files share a name, both chips show as selected and the last one is charted.
            boolean selected = file.name.equals(selectedFile.getValue());
            if (selected) {
                shown = file;
            }
            UiKit.item(c, file.name);
            Material3.chip(selected, () -> {
                selectedFile.setValue(file.name);
                return Unit.INSTANCE;
            }, file.name, c);
            UiKit.endItem(c);
        }
        UiKit.end(c);
        List channels = (List) selectedChannels.getValue();
        // Each branch opens a replace group with its own key, so the composer keeps the chart's
        // slots apart from the empty branch when the selection appears or disappears.
        if (shown != null) {
            c.startReplaceGroup(-1669536978);
            List<Integer> indices = new ArrayList<>();
            for (int i = 0; i < channels.size(); i++) {
                indices.add(i);
            }
            RawLogUi.drawLogSection(series(shown, channels), indices, RawLogUi.palette, (Composer) c, 0);
        } else {
            c.startReplaceGroup(-1669536979);
        }
        // Closes the one group that either branch opened.
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
