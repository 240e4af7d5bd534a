/*
 * Stand-in holder: d is the material BasicAlertDialog(onDismissRequest, modifier, properties,
 * content), a dialog window showing the content (see WindowNode).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BasicAlertDialogs {
    private BasicAlertDialogs() {
    }

    public static void d(Function0 onDismissRequest, g71 modifier, Object properties, Function2 content, ComposerSurface composer, int changed) {
        WindowNode.window(onDismissRequest, WindowNode.DIALOG, modifier, content, composer);
    }
}
