/*
 * Stand-in for the chip content's measure policy (LeadingTrailingIconContent): its node shows as a
 * horizontal LinearLayout with the leading icon, the label row and the trailing icon side by side,
 * centred vertically.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public final class IconLabelPolicy implements NodeView {
    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        return layout;
    }

    @Override
    public void updateView(View view) {
    }
}
