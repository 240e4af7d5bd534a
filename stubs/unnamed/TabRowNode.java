/*
 * Stand-in (the host's own) for the material TabRow and ScrollableTabRow: the tabs in a row (a
 * horizontally scrolling one for the scrollable kind) with a line under the selected tab.
 * tabRow() composes the tabs content (a composable taking the composer) into it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Tabs live in a LinearLayout, wrapped in a HorizontalScrollView when scrollable; tabRow() opens
 * the node, composes the tabs into it and closes it, and updateView copies the selected index to
 * the row, which paints a 3dp line under that child.
 */
public final class TabRowNode implements NodeView {
    private static final int INDICATOR_COLOR = 0xFF00639B;

    public final int selectedTabIndex;
    public final boolean scrollable;

    public TabRowNode(int selectedTabIndex, boolean scrollable) {
        this.selectedTabIndex = selectedTabIndex;
        this.scrollable = scrollable;
    }

    public static void tabRow(int selectedTabIndex, boolean scrollable, g71 modifier, Function2 tabs, ComposerSurface composer) {
        LayoutNode.start(composer, new TabRowNode(selectedTabIndex, scrollable), modifier);
        tabs.invoke(composer, 0);
        composer.endNode();
    }

    /** The row of tabs; it underlines the selected one. */
    static final class Tabs extends LinearLayout {
        final Paint paint = new Paint();
        int selected;

        Tabs(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(INDICATOR_COLOR);
        }

        /** A fixed tab row takes the whole width that it is offered, its tabs sharing it equally. */
        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (!(getParent() instanceof HorizontalScrollView) && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
                widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthSpec, heightSpec);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // The line is drawn at the selected tab's bounds straight away, with no slide and no
            // divider below the row, unlike the material TabRow.
            super.dispatchDraw(canvas);
            View tab = selected >= 0 && selected < getChildCount() ? getChildAt(selected) : null;
            if (tab != null) {
                float height = 3 * getResources().getDisplayMetrics().density;
                canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), paint);
            }
        }
    }

    @Override
    public View createView(Context context) {
        Tabs tabs = new Tabs(context);
        if (!scrollable) {
            return tabs;
        }
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(tabs);
        return scroll;
    }

    @Override
    public void updateView(View view) {
        Tabs tabs = (Tabs) childContainer(view);
        tabs.selected = selectedTabIndex;
        tabs.invalidate();
    }

    @Override
    public ViewGroup childContainer(View view) {
        return view instanceof HorizontalScrollView ? (ViewGroup) ((HorizontalScrollView) view).getChildAt(0) : (ViewGroup) view;
    }

    @Override
    public ViewGroup.LayoutParams childLayoutParams(ViewGroup container) {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        return scrollable ? new LinearLayout.LayoutParams(wrap, wrap) : new LinearLayout.LayoutParams(0, wrap, 1f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabRowNode && ((TabRowNode) other).selectedTabIndex == selectedTabIndex
                && ((TabRowNode) other).scrollable == scrollable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedTabIndex, scrollable);
    }
}
