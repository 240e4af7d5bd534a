/*
 * Stand-in for the material SliderDefaults: DEFAULT.draw(interactionSource, modifier, colors,
 * enabled, thumbSize, composer, changed) is Thumb, the slider's handle, shown as a round knob
 * (a 20dp circle, dimmed when disabled).
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ItemDecorations {
    public static final ItemDecorations DEFAULT = new ItemDecorations();

    private ItemDecorations() {
    }

    public void draw(Object interactionSource, g71 modifier, IndicatorState colors, boolean enabled, long thumbSize, ComposerSurface composer, int changed) {
        LayoutNode.emit(composer, enabled ? Knob.ENABLED : Knob.DISABLED, modifier);
    }

    /** The knob's view. */
    static final class Knob implements NodeView {
        static final Knob ENABLED = new Knob(0xFF00639B);
        static final Knob DISABLED = new Knob(0x611D1B20);

        final int color;

        Knob(int color) {
            this.color = color;
        }

        @Override
        public View createView(Context context) {
            View view = new View(context);
            int size = ButtonNode.dp(context, 20);
            view.setMinimumWidth(size);
            view.setMinimumHeight(size);
            return view;
        }

        @Override
        public void updateView(View view) {
            GradientDrawable knob = new GradientDrawable();
            knob.setShape(GradientDrawable.OVAL);
            knob.setColor(color);
            view.setBackground(knob);
        }
    }
}
