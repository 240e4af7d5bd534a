/*
 * Stand-in for the layout's column measure policy (type spellings ColumnPolicy, LayoutPolicy
 * above it): shows its node as a vertical LinearLayout whose gravity comes from the vertical
 * arrangement and the horizontal alignment (when they are ViewGravity). Made by ColumnPolicyFactory.a,
 * ColumnPolicies and Layouts.columnMeasurePolicy; equal policies leave the view alone.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.util.Objects;

public final class ColumnMeasurePolicy extends LayoutPolicy implements NodeView {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = FillLayouts.linear(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    @Override
    public void updateView(View view) {
        ((LinearLayout) view).setGravity(gravity(verticalArrangement, Gravity.TOP) | gravity(horizontalAlignment, Gravity.START));
    }

    static int gravity(Object alignment, int otherwise) {
        return alignment instanceof ViewGravity ? ((ViewGravity) alignment).gravity() : otherwise;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy
                && Objects.equals(((ColumnMeasurePolicy) other).verticalArrangement, verticalArrangement)
                && Objects.equals(((ColumnMeasurePolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
