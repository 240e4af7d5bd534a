/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector, top of the chain BaseImageVector <-
 * VectorImage <- ImageVector <- IconImage (the code's spellings; the builders make an IconImage, so
 * an icon is each of them): paths in a viewport, each with its fill, and a size in dp.
 * drawable(density, tint) shows it for an Icon: the paths scaled to the drawable's bounds, in the
 * tint when that is specified, else in their own fills.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.util.List;

public abstract class BaseImageVector implements IconPicture {
    public final String name;
    public final float width;
    public final float height;
    final float viewportWidth;
    final float viewportHeight;
    final long tint;
    final List<List<?>> paths;
    final List<SolidColor> fills;

    BaseImageVector(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            List<List<?>> paths, List<SolidColor> fills) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.paths = paths;
        this.fills = fills;
    }

    public Drawable drawable(float density, long tintColor) {
        long shownTint = TextNode.isSpecified(tintColor) ? tintColor : tint;
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                int saved = canvas.save();
                canvas.translate(bounds.left, bounds.top);
                canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
                for (int i = 0; i < paths.size(); i++) {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    if (TextNode.isSpecified(shownTint)) {
                        paint.setColor(ColorFactory.toArgb(shownTint));
                    } else {
                        fills.get(i).applyTo(paint, 0L, 1f);
                    }
                    Path path = PathNode.toPath(paths.get(i));
                    canvas.drawPath(path, paint);
                }
                canvas.restoreToCount(saved);
            }

            @Override
            public int getIntrinsicWidth() {
                return Math.round(width * density);
            }

            @Override
            public int getIntrinsicHeight() {
                return Math.round(height * density);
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
        };
    }
}
