/*
 * Stand-in for Modifier.verticalScroll / horizontalScroll(state, enabled): its node's view sits in
 * a ScrollView (or HorizontalScrollView) that holds all of it and scrolls; the offset goes to the
 * ScrollPosition and comes back from it when the container is made again. A disabled one does not
 * scroll by touch. Made by o6.P, Widgets.scroll, LayoutModifiers.verticalScroll and
 * ModifierHelpers.verticalScroll.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import java.util.Objects;

public final class ScrollModifier implements PanelElement, ViewWrapper {
    public final ScrollPosition state;
    public final boolean vertical;
    public final boolean enabled;

    public ScrollModifier(ScrollPosition state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    @Override
    public ViewGroup createWrapper(Context context) {
        return vertical ? FillLayouts.scroll(context) : new HorizontalScrollView(context);
    }

    @Override
    public ViewGroup.LayoutParams innerLayoutParams() {
        return vertical ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void applyTo(View view) {
        state.container = view;
        state.vertical = vertical;
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = vertical ? y : x);
        view.setOnTouchListener(enabled ? null : (v, event) -> true);
        int offset = state.value;
        view.post(() -> {
            if (vertical) {
                view.scrollTo(0, offset);
            } else {
                view.scrollTo(offset, 0);
            }
        });
    }

    @Override
    public void removeFrom(View view) {
        if (state.container == view) {
            state.container = null;
        }
        view.setOnScrollChangeListener(null);
        view.setOnTouchListener(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollModifier && ((ScrollModifier) other).state == state
                && ((ScrollModifier) other).vertical == vertical && ((ScrollModifier) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), vertical, enabled);
    }
}
