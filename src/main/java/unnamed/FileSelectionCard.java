/*
 * The raw-log screen's file card: how many log files the picked folder holds and their names,
 * and the buttons "pick folder" (the folder launcher, a document tree), "load channel names" (the
 * import launcher, a text document) and "decode logs", which starts the batch analysis over the
 * folder's files (enabled when there are files and no analysis runs).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import com.xerolux.heatpumpservicetool.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Most state fields are never read here. They are passed unchanged to RawLogUi.launchAnalysis when
 * the decode button is pressed.
 */
public final class FileSelectionCard implements Function3 {
    public final MutableState fileList;
    public final ResultLauncher folderLauncher;
    public final ResultLauncher importLauncher;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 showMessage;
    public final MutableState chLabels;
    public final MutableState progress;
    public final MutableState statusText;
    public final MutableState keyInput;
    public final MutableState decodedFiles;
    public final MutableState parsedResult;
    public final MutableState selectedFile;
    public final MutableState selectedChannels;

    public FileSelectionCard(MutableState fileList, ResultLauncher folderLauncher, ResultLauncher importLauncher, MutableState loading,
            CoroutineScope scope, Context context, Function1 showMessage, MutableState chLabels, MutableState progress,
            MutableState statusText, MutableState keyInput, MutableState decodedFiles, MutableState parsedResult,
            MutableState selectedFile, MutableState selectedChannels) {
        this.fileList = fileList;
        this.folderLauncher = folderLauncher;
        this.importLauncher = importLauncher;
        this.loading = loading;
        this.scope = scope;
        this.context = context;
        this.showMessage = showMessage;
        this.chLabels = chLabels;
        this.progress = progress;
        this.statusText = statusText;
        this.keyInput = keyInput;
        this.decodedFiles = decodedFiles;
        this.parsedResult = parsedResult;
        this.selectedFile = selectedFile;
        this.selectedChannels = selectedChannels;
    }

    @Override
    public Object invoke(Object scopeArgument, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        // Both values are read from MutableState during composition. A change to the file list or
        // to loading therefore recomposes the card, updating the count and the enabled state of
        // the buttons.
        List files = (List) fileList.getValue();
        boolean busy = (Boolean) loading.getValue();
        // The count is formatted into the rawlog_files string. An empty folder shows 0 and no name
        // rows.
        Material3.boldText(UiKit.string(c, R.string.rawlog_files, files.size()), c);
        for (Object file : files) {
            // Each name row is keyed by the file's name, so a row keeps its identity when the list
            // changes.
            UiKit.item(c, ((LogFileRef) file).name);
            Material3.text(((LogFileRef) file).name, 0L, null, c);
            UiKit.endItem(c);
        }
        UiKit.row(c);
        Material3.textButton(() -> {
            folderLauncher.launch(null);
            return Unit.INSTANCE;
        }, !busy, (Function3) new StringButtonContent((byte) 4), c);
        Material3.textButton(() -> {
            importLauncher.launch(new String[]{"text/*"});
            return Unit.INSTANCE;
        }, !busy, (Function3) new StringButtonContent((byte) 5), c);
        UiKit.end(c);
        Material3.textButton(() -> {
            // Starts the batch run in scope over the listed files. This button is enabled only
            // when at least one file is listed and loading is false.
            RawLogUi.launchAnalysis(scope, fileList, keyInput, context, showMessage, progress, statusText, parsedResult, decodedFiles,
                    keyInput, selectedFile, selectedChannels, loading, false);
            return Unit.INSTANCE;
        }, !busy && !files.isEmpty(), (Function3) new StringButtonContent((byte) 6), c);
        return Unit.INSTANCE;
    }
}
