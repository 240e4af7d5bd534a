/*
 * Keeps a PopupWindowHost in step with its adapter data: a change refreshes the popup only while
 * its window is showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {

    public final PopupWindowHost popup;

    public PopupDataObserver(PopupWindowHost hostPopup) {
        super();
        this.popup = hostPopup;
    }

    @Override
    public final void onChanged() {
        PopupWindowHost p = popup;
        if (!p.window.isShowing()) {
            return;
        }
        p.refresh();
    }

    @Override
    public final void onInvalidated() {
        popup.dismiss();
    }
}
