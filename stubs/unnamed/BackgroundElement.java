/*
 * Stand-in for Modifier.background's element: its node's view gets a background that fills the
 * shape (a rectangle without one) with the colour, or with the brush when there is one. What was
 * the background before draws first, below, and comes back when the element leaves. The last
 * argument is the $default tag of the maker (1 brush, 2 colour).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.Objects;
import java.util.WeakHashMap;

public final class BackgroundElement implements PanelElement, ViewModifier {
    public final long color;
    public final Brush brush;
    public final Shape shape;
    private final WeakHashMap<View, Drawable> below = new WeakHashMap<>();

    public BackgroundElement(long color, Brush brush, Shape shape, int tag) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        Drawable previous = view.getBackground();
        below.put(view, previous);
        float density = view.getResources().getDisplayMetrics().density;
        view.setBackground(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                if (previous != null) {
                    previous.setBounds(bounds);
                    previous.draw(canvas);
                }
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                if (brush != null) {
                    // The brush always paints at alpha 1 in this stub, while Compose's
                    // Modifier.background(brush, shape, alpha) hands its alpha argument to the
                    // brush.
                    brush.applyTo(paint, (long) Float.floatToRawIntBits(bounds.width()) << 32
                            | (Float.floatToRawIntBits(bounds.height()) & 0xFFFFFFFFL), 1.0F);
                } else {
                    paint.setColor(ColorFactory.toArgb(color));
                }
                int saved = canvas.save();
                canvas.translate(bounds.left, bounds.top);
                if (shape != null) {
                    canvas.drawPath(shape.outline(bounds.width(), bounds.height(), density), paint);
                } else {
                    canvas.drawRect(0, 0, bounds.width(), bounds.height(), paint);
                }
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
    }

    @Override
    public void removeFrom(View view) {
        view.setBackground(below.remove(view));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && Objects.equals(((BackgroundElement) other).brush, brush)
                && Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, shape);
    }
}
