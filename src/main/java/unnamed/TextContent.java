/*
 * A fixed text content of the report screen's dialogs (a ComposableSingleton): kind 0 a title
 * (bold), kind 1 a text, both from a string resource; kind 2 the app's name and version as the
 * info dialog's text.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int textId;
    public final int kind;

    public TextContent(int textId, int kind) {
        this.textId = textId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        if (kind == 0) {
            Material3.boldText(UiKit.string(c, textId), c);
        } else if (kind == 1) {
            Material3.text(UiKit.string(c, textId), 0L, null, c);
        } else {
            Context context = UiKit.context(c);
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = null;
            }
            Material3.text(UiKit.string(c, textId, context.getApplicationInfo().loadLabel(context.getPackageManager()),
                    version == null ? "\u2013" : version), 0L, null, c);
        }
        return Unit.INSTANCE;
    }
}
