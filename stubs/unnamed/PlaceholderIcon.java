/*
 * Stand-in (the host's own) for missing icon art: one solid round shape in the content colour
 * with a word beside it, so an icon button that has no picture still shows what it does (and can
 * be tapped by its word). icon(word) is the content lambda of such a button.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderIcon implements NodeView {
    private static final int SHAPE_COLOR = 0xFF6750A4;
    private static final int TEXT_COLOR = 0xFF1D1B20;

    public final String word;

    public PlaceholderIcon(String word) {
        this.word = word;
    }

    /** A composable content lambda (composer, changed) that shows the placeholder. */
    public static ComposableBlock icon(int key, String word) {
        return new ComposableBlock(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            LayoutNode.emit((ComposerSurface) composer, new PlaceholderIcon(word), null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public View createView(Context context) {
        TextView view = new TextView(context);
        int size = Math.round(12 * context.getResources().getDisplayMetrics().density);
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.getPaint().setColor(SHAPE_COLOR);
        dot.setBounds(0, 0, size, size);
        view.setCompoundDrawables(dot, null, null, null);
        view.setCompoundDrawablePadding(size / 2);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(TEXT_COLOR);
        return view;
    }

    @Override
    public void updateView(View view) {
        ((TextView) view).setText(word);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceholderIcon && ((PlaceholderIcon) other).word.equals(word);
    }

    @Override
    public int hashCode() {
        return word.hashCode();
    }
}
