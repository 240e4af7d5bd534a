/*
 * Stand-in (the host's own) for the material LinearProgressIndicator: a horizontal ProgressBar
 * showing the fraction (0..1) that the progress lambda answers when composed, indeterminate
 * without one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

public final class ProgressNode implements NodeView {
    private static final int MAX = 1000;

    /** The fraction shown, NaN for an indeterminate bar. */
    public final float fraction;

    public ProgressNode(float fraction) {
        this.fraction = fraction;
    }

    public static void linear(Function0 progress, g71 modifier, ComposerSurface composer) {
        float fraction = progress == null ? Float.NaN : ((Number) progress.invoke()).floatValue();
        LayoutNode.emit(composer, new ProgressNode(fraction), modifier);
    }

    @Override
    public View createView(Context context) {
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(MAX);
        return bar;
    }

    @Override
    public void updateView(View view) {
        ProgressBar bar = (ProgressBar) view;
        bar.setIndeterminate(Float.isNaN(fraction));
        if (!Float.isNaN(fraction)) {
            bar.setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * MAX));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressNode && Float.compare(((ProgressNode) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction);
    }
}
