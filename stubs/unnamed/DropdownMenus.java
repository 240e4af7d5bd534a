/*
 * Stand-in holder: a is the material DropdownMenu(expanded, onDismissRequest, modifier, offset,
 * scrollState, properties, containerColor, tonalElevation, content), shown as a menu window while
 * expanded (see WindowNode).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, g71 modifier, Object offset, Object scrollState, Object properties,
            long containerColor, float tonalElevation, Function3 content, ComposerSurface composer, int changed) {
        WindowNode.dropdownMenu(expanded, onDismissRequest, content, composer);
    }
}
