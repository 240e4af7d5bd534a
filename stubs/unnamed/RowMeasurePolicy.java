/*
 * Stand-in for the layout's row measure policy (type spellings RowPolicy, IconState above
 * it): shows its node as a horizontal LinearLayout whose gravity comes from the horizontal
 * arrangement and the vertical alignment (when they are ViewGravity). Made by RowPolicyFactory.a and
 * RowPolicies; equal policies leave the view alone.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.util.Objects;

public final class RowMeasurePolicy extends IconState implements NodeView {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    @Override
    public void updateView(View view) {
        ((LinearLayout) view).setGravity(ColumnMeasurePolicy.gravity(horizontalArrangement, Gravity.START)
                | ColumnMeasurePolicy.gravity(verticalAlignment, Gravity.TOP));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy
                && Objects.equals(((RowMeasurePolicy) other).horizontalArrangement, horizontalArrangement)
                && Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
