/*
 * Stand-in for appcompat's ListPopupWindow as PopupDataObserver reaches it: the popup window,
 * refresh (show again with the changed list) and dismiss.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowHost {
    public final PopupWindow window;
    public final View anchor;

    public PopupWindowHost(PopupWindow window, View anchor) {
        this.window = window;
        this.anchor = anchor;
    }

    public void refresh() {
        window.update(anchor, -1, -1);
    }

    public void dismiss() {
        window.dismiss();
    }
}
