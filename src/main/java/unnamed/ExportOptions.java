/*
 * The info dialog's buttons: kind 0 "OK" closes it; kind 1 "App info" opens the system's page of
 * this app and closes it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes one of two buttons for the dialog's button slot, chosen by kind: 0 gives the OK button,
 * and any other value gives the app-info button. Both buttons hide the dialog by setting
 * showDialog to false.
 */
public final class ExportOptions implements Function2 {
    public final Context context;
    public final MutableState showDialog;
    public final byte kind;

    public ExportOptions(Context context, MutableState showDialog, byte kind) {
        this.context = context;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        if (kind == 0) {
            Material3.textButton(() -> {
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true, (Function3) new StringButtonContent((byte) 10), c);
        } else {
            Material3.textButton(() -> {
                showDialog.setValue(Boolean.FALSE);
                // The dialog is hidden before the settings page starts. The URI has the form
                // package:<this app's package name>. FLAG_ACTIVITY_NEW_TASK lets startActivity
                // succeed when context is not an Activity.
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }, true, UiKit.string(c, R.string.info_app_settings), c);
        }
        return Unit.INSTANCE;
    }
}
