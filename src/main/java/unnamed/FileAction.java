/*
 * The three buttons of a saved file's row (a saved scan or a recording), chosen by kind: 3 opens
 * the file by handing it to the screen's opener, 4 shares it through the share chooser, and 5
 * deletes it and drops it from the screen's file list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileAction implements Function0 {
    public final byte kind;
    public final File file;
    /** The opener (kind 3), the Context (kind 4) or the file list state (kind 5). */
    public final Object target;

    public FileAction(Function1 opener, File file, byte kind) {
        this.kind = kind;
        this.file = file;
        this.target = opener;
    }

    public FileAction(Context context, File file, byte kind) {
        this.kind = kind;
        this.file = file;
        this.target = context;
    }

    public FileAction(File file, MutableState files, byte kind) {
        this.kind = kind;
        this.file = file;
        this.target = files;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((Function1) target).invoke(file);
                break;
            case 4:
                Scanner.share((Context) target, file);
                break;
            default:
                MutableState files = (MutableState) target;
                file.delete();
                files.setValue(CollectionsKt.minus((List) files.getValue(), file));
                break;
        }
        return Unit.INSTANCE;
    }
}
