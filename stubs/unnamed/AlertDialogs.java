/*
 * Stand-in holder: a is the material AlertDialog(onDismissRequest, confirmButton, modifier,
 * dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
 * textContentColor, properties) (see WindowNode).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, g71 modifier, Function2 dismissButton, Function2 title,
            Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, ComposerSurface composer, int changed, int defaults) {
        WindowNode.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer);
    }
}
