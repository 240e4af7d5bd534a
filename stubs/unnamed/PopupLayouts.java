/*
 * Stand-in holder for the UI layer's Popup(popupPositionProvider, properties, content) as
 * ProcessTextLauncher spells it: show, the content in a popup window (see WindowNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PopupLayouts {
    private PopupLayouts() {
    }

    public static void show(AnchorBase positionProvider, PopupOptions properties, Function2 content, ComposerSurface composer, int changed) {
        WindowNode.window(null, WindowNode.POPUP, null, content, composer);
    }
}
