/*
 * The raw-log channel table: a search field (address, channel or name), then one row per
 * matching channel with a checkbox choosing it for the chart, its address and name, and its
 * count, minimum and maximum. No more channels than the chart has colours can be chosen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose body of the table: edits in the search field go straight into searchQuery, while the
 * rows come from visibleChannels, a list fixed when the card is built. Each checkbox calls toggle,
 * which edits a copy of selectedChannels and writes it back. loading disables every checkbox while
 * it is true; chLabels and parsedResult only feed the row label.
 */
public final class ChannelTableCard implements Function3 {
    public final ArrayList visibleChannels;
    public final NumberFormat format;
    public final MutableState searchQuery;
    public final MutableState selectedChannels;
    public final MutableState loading;
    public final MutableState chLabels;
    public final MutableState parsedResult;

    public ChannelTableCard(ArrayList visibleChannels, NumberFormat format, MutableState searchQuery, MutableState selectedChannels,
            MutableState loading, MutableState chLabels, MutableState parsedResult) {
        this.visibleChannels = visibleChannels;
        this.format = format;
        this.searchQuery = searchQuery;
        this.selectedChannels = selectedChannels;
        this.loading = loading;
        this.chLabels = chLabels;
        this.parsedResult = parsedResult;
    }

    private Object toggle(int id) {
        // Works on a copy, so the list held by the state stays unchanged until setValue.
        List<Object> chosen = new ArrayList<>((List) selectedChannels.getValue());
        // The (Object) cast makes this remove by value, not remove(int) by position. An absent id
        // is added only below the palette size: with 8 colours and 8 chosen, a ninth tap changes
        // nothing.
        if (!chosen.remove((Object) id) && chosen.size() < RawLogUi.palette.size()) {
            chosen.add(id);
        }
        selectedChannels.setValue(chosen);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        Material3.boldText(UiKit.string(c, R.string.rawlog_channels), c);
        Material3.textField((String) searchQuery.getValue(), text -> {
            searchQuery.setValue(text);
            return Unit.INSTANCE;
        }, UiKit.string(c, R.string.rawlog_search), true, false, c);
        List chosen = (List) selectedChannels.getValue();
        boolean busy = (Boolean) loading.getValue();
        for (Object each : visibleChannels) {
            ChannelStats stats = (ChannelStats) each;
            UiKit.item(c, stats.id);
            boolean checked = chosen.contains(stats.id);
            // Integer.toHexString gives lowercase digits; id 42 with 12 records from 1.5 to 3
            // reads "0x2a <label>  n=12  1.5 … 3", the numbers shaped by format's locale.
            String label = "0x" + Integer.toHexString(stats.id) + " " + RawLogUi.formatChannelLabel(stats.id, chLabels, parsedResult)
                    + "  n=" + stats.count + "  " + format.format(stats.min) + " \u2026 " + format.format(stats.max);
            // Enabling mirrors toggle's cap: a checked row stays enabled so it can be cleared even
            // when the palette is full.
            Material3.checkbox(checked, isChecked -> toggle(stats.id), label, !busy && (checked || chosen.size() < RawLogUi.palette.size()), c);
            UiKit.endItem(c);
        }
        return Unit.INSTANCE;
    }
}
