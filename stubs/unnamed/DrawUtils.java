/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, top of the chain DrawUtils <-
 * DrawScope <- LayerDrawScope <- ContentDrawScope (the code's spellings; only ContentDrawScope is made, so a scope is each
 * of them). It draws on an android.graphics.Canvas through its DrawContext; size is the packed
 * Size of the drawing area in pixels. The static helpers are DrawScope's draw calls in their
 * $default form as the code calls them: a set bit in mask leaves that argument at its default.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawUtils {
    protected final qf drawContext;
    public final float density;

    protected DrawUtils(Canvas canvas, float width, float height, float density) {
        this.drawContext = new qf(new PlatformCanvas(canvas),
                (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
        this.density = density;
    }

    public long size() {
        return drawContext.size;
    }

    public long getSize() {
        return drawContext.size;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    Canvas canvas() {
        return drawContext.canvas.nativeCanvas;
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...): mask bit 3 width, bit 4 cap (Butt). */
    public static void drawLine(DrawUtils scope, long color, long start, long end, float width, int cap, int mask) {
        Paint paint = paint(color);
        new StrokeStyle(width, 0f, cap, 0, 2 | 8 | ((mask & 8) != 0 ? 1 : 0) | ((mask & 16) != 0 ? 4 : 0)).applyTo(paint);
        scope.canvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawPath(path, color, style, ...): mask bit 3 leaves the style at Fill. */
    public static void drawPath(DrawUtils scope, NativePath path, long color, DrawExtra style, int mask) {
        Paint paint = paint(color);
        style(paint, (mask & 8) != 0 ? null : style);
        scope.canvas().drawPath(path, paint);
    }

    /** drawPath(path, brush, alpha, style, ...): mask bit 2 alpha 1, bit 3 style Fill. */
    public static void drawShapePath(DrawUtils scope, NativePath path, Brush brush, float alpha, DrawExtra style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, scope.size(), (mask & 4) != 0 ? 1f : alpha);
        style(paint, (mask & 8) != 0 ? null : style);
        scope.canvas().drawPath(path, paint);
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style, ...): mask bit 1 topLeft zero, bit 2 size the
     * rest of the area, bit 3 alpha 1, bit 4 style Fill.
     */
    public static void drawRectWithBrush(DrawUtils scope, Brush brush, long topLeft, long size, float alpha,
            DrawExtra style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? scope.size() : size;
        float left = x(origin);
        float top = y(origin);
        float right = (mask & 4) != 0 ? x(area) : left + x(area);
        float bottom = (mask & 4) != 0 ? y(area) : top + y(area);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, area, (mask & 8) != 0 ? 1f : alpha);
        style(paint, (mask & 16) != 0 ? null : style);
        scope.canvas().drawRect(left, top, right, bottom, paint);
    }

    /**
     * drawOutline of a path outline in one colour: filled, or stroked when the style is a
     * StrokeStyle; the alpha given applies unless it is left out (mask bit 3) or 0.
     */
    public static void drawOutline(DrawScope scope, NativePath path, long color, long unused, float alpha,
            DrawExtra style, int blendMode, int mask) {
        long shown = (mask & 8) != 0 || alpha <= 0f ? color : Color2.copy(Color2.getAlpha(color) * alpha, color);
        Paint paint = paint(shown);
        style(paint, style);
        scope.canvas().drawPath(path, paint);
    }

    /** drawImage(image) at the origin, with a DrawStyle (a stroke draws nothing different). */
    public static void M(ContentDrawScope scope, ImageBitmap image, DrawExtra style) {
        scope.canvas().drawBitmap(image.bitmap, 0f, 0f, new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorFactory.toArgb(color));
        return paint;
    }

    static void style(Paint paint, DrawExtra style) {
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
