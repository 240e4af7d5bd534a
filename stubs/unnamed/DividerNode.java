/*
 * Stand-in (the host's own) for the material HorizontalDivider: a 1dp line across the width its
 * parent gives.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DividerNode implements NodeView {
    public static final DividerNode INSTANCE = new DividerNode();
    private static final int COLOR = 0x1F000000;

    private DividerNode() {
    }

    @Override
    public View createView(Context context) {
        View line = new View(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), ButtonNode.dp(getContext(), 1));
            }
        };
        line.setBackgroundColor(COLOR);
        return line;
    }

    @Override
    public void updateView(View view) {
    }
}
