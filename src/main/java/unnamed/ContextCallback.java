/*
 * Result callback of the raw-log screen's channel-names picker (kind 10): reads the picked text
 * file, maps channel groups to names with LogParser.parseNames and puts the map into the labels
 * state; a file that cannot be read is reported through the message callback. No Uri (the picker
 * was cancelled) leaves everything as it is.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.xerolux.heatpumpservicetool.R;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;

public final class ContextCallback implements Function1<Object, Unit> {
    public final Function1 onMessage;
    public final Context context;
    public final MutableState chLabels;
    public final byte kind;

    public ContextCallback(Function1 onMessage, Context context, MutableState chLabels, byte kind) {
        this.onMessage = onMessage;
        this.context = context;
        this.chLabels = chLabels;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        Uri uri = (Uri) arg;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            chLabels.setValue(LogParser.parseNames(new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            onMessage.invoke(context.getString(R.string.rawlog_failed, String.valueOf(e.getMessage())));
        }
        return Unit.INSTANCE;
    }
}
