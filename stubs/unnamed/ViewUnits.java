/*
 * Stand-in (the host's own): turns the code's dp values into the view's pixels.
 */
package unnamed;

import android.view.View;

public final class ViewUnits {
    private ViewUnits() {
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
