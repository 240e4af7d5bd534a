/*
 * Stand-in for the size modifiers (fillMaxWidth, fillMaxSize, width, height, size, defaultMinSize):
 * one element that sets its node's layout params (MATCH_PARENT for a fill, pixels for a dp size) or
 * the view's minimum size. NaN leaves a dimension alone. Made by t12, Sizes, SizeModifiers and
 * Sizing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Objects;

/**
 * Unlike Compose, where these modifiers constrain how a node is measured, this stub writes pixel
 * sizes or MATCH_PARENT straight into the view's layout params.
 */
public final class SizeModifier implements PanelElement, FillModifier, ViewModifier {
    public static final SizeModifier FILL_WIDTH = new SizeModifier(true, false, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final SizeModifier FILL_SIZE = new SizeModifier(true, true, Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public final boolean fillWidth;
    public final boolean fillHeight;
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;

    public SizeModifier(boolean fillWidth, boolean fillHeight, float width, float height, float minWidth, float minHeight) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /** modifier.width(dp) */
    public static Panel width(g71 modifier, float dp) {
        return (Panel) modifier.c(new SizeModifier(false, false, dp, Float.NaN, Float.NaN, Float.NaN));
    }

    /** modifier.height(dp) */
    public static Panel height(g71 modifier, float dp) {
        return (Panel) modifier.c(new SizeModifier(false, false, Float.NaN, dp, Float.NaN, Float.NaN));
    }

    /** modifier.size(dp) */
    public static Panel size(g71 modifier, float dp) {
        return (Panel) modifier.c(new SizeModifier(false, false, dp, dp, Float.NaN, Float.NaN));
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (fillWidth) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (!Float.isNaN(width)) {
            params.width = ViewUnits.px(view, width);
        }
        if (fillHeight) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (!Float.isNaN(height)) {
            params.height = ViewUnits.px(view, height);
        }
        view.setLayoutParams(params);
        if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(ViewUnits.px(view, minWidth));
        }
        if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(ViewUnits.px(view, minHeight));
        }
    }

    /**
     * When a Compose size modifier is removed, its constraint goes with it, but this stub resets
     * only the minimum sizes and leaves any width or height it wrote in the layout params.
     */
    @Override
    public void removeFrom(View view) {
        if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(0);
        }
        if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier size = (SizeModifier) other;
        return size.fillWidth == fillWidth && size.fillHeight == fillHeight && Float.compare(size.width, width) == 0
                && Float.compare(size.height, height) == 0 && Float.compare(size.minWidth, minWidth) == 0
                && Float.compare(size.minHeight, minHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fillWidth, fillHeight, width, height, minWidth, minHeight);
    }
}
