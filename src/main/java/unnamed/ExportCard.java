/*
 * The raw-log export card for the selected file: its name and, once decoded, its record count,
 * and "share CSV", which writes the file's records as CSV and offers it to other apps (TaskRunner
 * kind 3); disabled while an analysis runs.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExportCard implements Function3 {
    public final Context context;
    public final Function1 showMessage;
    public final MutableState selectedFile;
    public final MutableState fileList;
    public final MutableState keyInput;
    public final MutableState chLabels;
    public final MutableState loading;
    public final MutableState selectedChannels;
    public final MutableState parsedLog;
    public final MutableState parsedResult;

    public ExportCard(Context context, Function1 showMessage, MutableState selectedFile, MutableState fileList, MutableState keyInput,
            MutableState chLabels, MutableState loading, MutableState selectedChannels, MutableState parsedLog, MutableState parsedResult) {
        this.context = context;
        this.showMessage = showMessage;
        this.selectedFile = selectedFile;
        this.fileList = fileList;
        this.keyInput = keyInput;
        this.chLabels = chLabels;
        this.loading = loading;
        this.selectedChannels = selectedChannels;
        this.parsedLog = parsedLog;
        this.parsedResult = parsedResult;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        Material3.boldText(UiKit.string(c, R.string.rawlog_export), c);
        Material3.text(UiKit.string(c, R.string.rawlog_file, selectedFile.getValue()), 0L, null, c);
        ParsedLog log = (ParsedLog) parsedLog.getValue();
        if (log != null) {
            c.startReplaceGroup(-1936271298);
            ComposeHelpers2.valueRow(UiKit.string(c, R.string.rawlog_records), String.valueOf(log.records.size()), false, c, 0, 4);
        } else {
            c.startReplaceGroup(-1936271299);
        }
        c.endReplaceGroup();
        TaskRunner export = new TaskRunner(showMessage, context, selectedFile, fileList, keyInput, chLabels);
        Material3.textButton(export, !(Boolean) loading.getValue(), (Function3) new StringButtonContent((byte) 22), c);
        return Unit.INSTANCE;
    }
}
