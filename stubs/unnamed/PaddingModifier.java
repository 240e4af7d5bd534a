/*
 * Stand-in for the padding modifiers (padding(horizontal, vertical), padding(start, top, end,
 * bottom), padding(PaddingValues)): one element that adds its dp values to its node's view
 * padding, and takes them off again when it leaves. Made by o6.D/E, Widgets, LayoutModifiers and
 * ModifierHelpers.
 */
package unnamed;

import android.view.View;
import java.util.Objects;

public final class PaddingModifier implements PanelElement, ViewModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** modifier.padding(horizontal, vertical) with its default mask (bit 1 horizontal, bit 2 vertical). */
    public static Panel symmetric(g71 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return (Panel) modifier.c(new PaddingModifier(h, v, h, v));
    }

    /** modifier.padding(start, top, end, bottom) with its default mask (bits 1, 2, 4, 8). */
    public static Panel sides(g71 modifier, float start, float top, float end, float bottom, int mask) {
        return (Panel) modifier.c(new PaddingModifier((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    @Override
    public void applyTo(View view) {
        add(view, 1);
    }

    @Override
    public void removeFrom(View view) {
        add(view, -1);
    }

    private void add(View view, int sign) {
        view.setPaddingRelative(view.getPaddingStart() + sign * ViewUnits.px(view, start),
                view.getPaddingTop() + sign * ViewUnits.px(view, top),
                view.getPaddingEnd() + sign * ViewUnits.px(view, end),
                view.getPaddingBottom() + sign * ViewUnits.px(view, bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingModifier && ((PaddingModifier) other).start == start && ((PaddingModifier) other).top == top
                && ((PaddingModifier) other).end == end && ((PaddingModifier) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
