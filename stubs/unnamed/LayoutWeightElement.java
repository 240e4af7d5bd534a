/*
 * Stand-in for Modifier.weight(weight, fill) (WeightModifier as other files spell it): in a column
 * or row (a LinearLayout) the node's view gets that layout weight, and with fill its size along the
 * parent's axis is left to the weight.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import java.util.Objects;

public class LayoutWeightElement implements PanelElement, ViewModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.weight = weight;
            if (fill) {
                if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
            }
            view.setLayoutParams(params);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, fill);
    }
}
