/*
 * Stand-in for the drawBehind modifier element (DrawBehindElement of androidx.compose.ui.draw):
 * it shows on the node's view as a background drawing whose draw runs the first-commit
 * ModifierWrapper node (the lambda, then the content) on a ContentDrawScope over the view's
 * android.graphics.Canvas, sized to the view. What was the background before draws first, below.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements PanelElement, ViewModifier {
    private final Function1 onDraw;
    private final WeakHashMap<View, Drawable> below = new WeakHashMap<>();

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void applyTo(View view) {
        Drawable previous = view.getBackground();
        below.put(view, previous);
        float density = view.getResources().getDisplayMetrics().density;
        ModifierWrapper node = new ModifierWrapper();
        node.inner = onDraw;
        view.setBackground(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                if (previous != null) {
                    previous.setBounds(bounds);
                    previous.draw(canvas);
                }
                int saved = canvas.save();
                canvas.translate(bounds.left, bounds.top);
                node.O(new ContentDrawScope(canvas, bounds.width(), bounds.height(), density, null));
                canvas.restoreToCount(saved);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        });
        view.setWillNotDraw(false);
    }

    @Override
    public void removeFrom(View view) {
        view.setBackground(below.remove(view));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
