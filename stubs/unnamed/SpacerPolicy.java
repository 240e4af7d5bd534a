/*
 * Stand-in for Spacer's measure policy: the node shows as a plain empty View, whose size comes from
 * its modifier (and whose look, for a Canvas, from its draw modifier). Spacer(modifier) under all
 * its spellings (e80.a, NodeOps.Spacer, NodeUpdater.spacer, SpacerItem.item/render,
 * ComposeUtils.spacer) emits a node with it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SpacerPolicy implements NodeView {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    private SpacerPolicy() {
    }

    /** Spacer(modifier) */
    public static void spacer(ComposerSurface composer, g71 modifier) {
        LayoutNode.emit(composer, INSTANCE, modifier);
    }

    /** An empty view: without a height of its own it takes none, not the height it is offered. */
    @Override
    public View createView(Context context) {
        return new View(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(widthSpec, heightSpec);
                ViewGroup.LayoutParams params = getLayoutParams();
                boolean offered = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY
                        || params != null && params.height == ViewGroup.LayoutParams.MATCH_PARENT;
                setMeasuredDimension(getMeasuredWidth(), offered ? getMeasuredHeight() : getSuggestedMinimumHeight());
            }
        };
    }

    @Override
    public void updateView(View view) {
    }

    @Override
    public ViewGroup childContainer(View view) {
        return null;
    }
}
