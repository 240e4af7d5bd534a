/*
 * Part of the view host (not app code): containers that follow Compose's fillMaxWidth. A
 * container without a width of its own that is offered at most N takes N when a child fills the
 * width, as a filling child takes the largest width offered in Compose; a plain Android container
 * would shrink that child to its content. Columns, boxes, cards and vertical scroll wrappers use
 * them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

final class FillLayouts {
    private FillLayouts() {
    }

    static LinearLayout linear(Context context) {
        return new LinearLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(width(this, widthSpec), heightSpec);
            }
        };
    }

    static FrameLayout frame(Context context) {
        return new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(width(this, widthSpec), heightSpec);
            }
        };
    }

    static ScrollView scroll(Context context) {
        return new ScrollView(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(width(this, widthSpec), heightSpec);
            }
        };
    }

    private static int width(ViewGroup group, int spec) {
        if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewGroup.LayoutParams params = group.getChildAt(i).getLayoutParams();
                if (params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
                }
            }
        }
        return spec;
    }
}
