/*
 * Stand-in for the UI layer's PopupLayout, the view of a popup window: it keeps its position
 * provider and, on refreshPosition, moves the window to where the provider puts it for the
 * current anchor bounds.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.widget.PopupWindow;

public class PopupWindowView {
    public final PopupWindow window;
    public final Rect anchorBounds = new Rect();
    private PopupPositionSource positionProvider;

    public PopupWindowView(PopupWindow window) {
        this.window = window;
    }

    public void setPositionProvider(PopupPositionSource provider) {
        positionProvider = provider;
    }

    public void refreshPosition() {
        if (positionProvider != null && window.isShowing()) {
            Point at = positionProvider.position(anchorBounds, window.getWidth(), window.getHeight());
            window.update(at.x, at.y, -1, -1);
        }
    }
}
