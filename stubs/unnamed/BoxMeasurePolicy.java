/*
 * Stand-in for the layout's box measure policy (type spelling Alignments above it): shows its node
 * as a FrameLayout whose children sit at the content alignment (when it is a ViewGravity,
 * top-start otherwise). Made by BoxPolicies.boxMeasurePolicy and the Box spellings; also the
 * policy of the host's root.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.Objects;

public final class BoxMeasurePolicy extends Alignments implements NodeView {
    public static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(null, false);

    public final Object contentAlignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        this.contentAlignment = contentAlignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public View createView(Context context) {
        return FillLayouts.frame(context);
    }

    @Override
    public void updateView(View view) {
    }

    @Override
    public ViewGroup.LayoutParams childLayoutParams(ViewGroup container) {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(wrap, wrap,
                ColumnMeasurePolicy.gravity(contentAlignment, Gravity.TOP | Gravity.START));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).contentAlignment, contentAlignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentAlignment, propagateMinConstraints);
    }
}
