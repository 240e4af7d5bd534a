/*
 * The diagnosis actions card: a note for the error report, "send by e-mail" (the report as an
 * e-mail through the chooser, ReportEmailAction kind 0), "send to server" (after a confirmation,
 * the upload, ReportEmailAction kind 1) and the values the diagnosis read.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the card from states its caller owns (note, vendor, values, report and results); only the
 * upload confirmation flag is its own. E-mail and upload are both ReportEmailAction, told apart by
 * which constructor builds them.
 */
public final class ActionsCardContent implements Function3 {
    public final AppInfo app;
    public final ActionLog log;
    public final PageRequest page;
    public final CoroutineScope scope;
    public final Function1 onMessage;
    public final MutableState note;
    public final MutableState vendor;
    public final MutableState values;
    public final MutableState report;
    public final MutableState results;
    public final Context context;

    public ActionsCardContent(AppInfo app, ActionLog log, PageRequest page, CoroutineScope scope, Function1 onMessage, MutableState note,
            MutableState vendor, MutableState values, MutableState report, MutableState results, Context context) {
        this.app = app;
        this.log = log;
        this.page = page;
        this.scope = scope;
        this.onMessage = onMessage;
        this.note = note;
        this.vendor = vendor;
        this.values = values;
        this.report = report;
        this.results = results;
        this.context = context;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        // confirmUpload starts false and is made only when the slot still holds EmptySlot.a, so
        // later passes reuse the same state and an open confirmation stays open across redraws.
        Object remembered = c.O();
        if (remembered == EmptySlot.a) {
            remembered = j90.D(Boolean.FALSE);
            c.i0(remembered);
        }
        MutableState confirmUpload = (MutableState) remembered;
        Material3.boldText(UiKit.string(c, R.string.diag_report), c);
        // Each keystroke writes straight into note, the same state the e-mail action is given, so
        // that action reads the latest text.
        Material3.textField((String) note.getValue(), text -> {
            note.setValue(text);
            return Unit.INSTANCE;
        }, UiKit.string(c, R.string.diag_note), false, false, c);
        UiKit.row(c);
        // E-mail runs at once, without confirmation; the upload button below only opens the
        // confirmation.
        Material3.textButton(new ReportEmailAction(page, log, context, vendor, values, note, report, results), true,
                UiKit.string(c, R.string.diag_email), c);
        Material3.textButton(() -> {
            confirmUpload.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, (Function3) new StringButtonContent((byte) 14), c);
        UiKit.end(c);
        // The two replace keys differ, so the dialog's slots stay apart from the closed case.
        if ((Boolean) confirmUpload.getValue()) {
            c.startReplaceGroup(1645211710);
            // Confirm runs the upload action, which is handed confirmUpload along with values and
            // results; the cancel button and dismissing the dialog set the flag back to false
            // without uploading.
            Function2 confirm = (buttonComposer, flags) -> {
                Material3.textButton(new ReportEmailAction(app, page, scope, onMessage, confirmUpload, values, results, context),
                        true, (Function3) new StringButtonContent((byte) 10), (ComposerSurface) buttonComposer);
                return Unit.INSTANCE;
            };
            Function2 dismiss = (buttonComposer, flags) -> {
                Material3.textButton(() -> {
                    confirmUpload.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true, (Function3) new StringButtonContent((byte) 11), (ComposerSurface) buttonComposer);
                return Unit.INSTANCE;
            };
            Function2 text = (textComposer, flags) -> {
                Material3.text(UiKit.string((ComposerSurface) textComposer, R.string.diag_upload_confirm), 0L, null, (ComposerSurface) textComposer);
                return Unit.INSTANCE;
            };
            AlertDialogs.a(() -> {
                confirmUpload.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, confirm, null, dismiss, null, text, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        } else {
            c.startReplaceGroup(1645211711);
        }
        c.endReplaceGroup();
        // The values the diagnosis read are shown as one text under their heading, below the
        // buttons and any dialog.
        Material3.text(UiKit.string(c, R.string.diag_values), 0L, null, c);
        Material3.text((String) values.getValue(), 0L, null, c);
        return Unit.INSTANCE;
    }
}
