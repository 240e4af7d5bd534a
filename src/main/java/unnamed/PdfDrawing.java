/*
 * The look of the app's PDF exports: the dark page background with the brand mark left of the
 * title, text paints (bold unless the mask's bit 4 says the bold argument was left out), and the
 * footer of an A4 page with the maker line and the page number. The values PDF and the diagram
 * PDF both draw with these.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.internal.Ref;

public final class PdfDrawing {
    public static final int BACKGROUND = 0xFF0A111C;
    public static final int ACCENT = 0xFF22D3EE;
    public static final int FOOTER = 0xA0677487;
    private static final float PAGE_HEIGHT = 842f;

    private PdfDrawing() {
    }

    public static void drawBackground(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
        drawHeader(canvas);
    }

    /** The brand mark: an accent square with a dark bar, at the left of the title line. */
    public static void drawHeader(Canvas canvas) {
        Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
        mark.setColor(ACCENT);
        canvas.drawRoundRect(new RectF(40f, 44f, 64f, 68f), 5f, 5f, mark);
        mark.setColor(BACKGROUND);
        canvas.drawRect(46f, 54f, 58f, 58f, mark);
    }

    public static Paint createPaint(float size, int color, int mask) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setAntiAlias(true);
        paint.setFakeBoldText((mask & 4) == 0);
        return paint;
    }

    public static Paint textPaint(float size, int color) {
        return createPaint(size, color, 12);
    }

    public static void drawFooter(Ref.ObjectRef canvasRef, Ref.IntRef page) {
        Canvas canvas = (Canvas) canvasRef.element;
        Paint paint = textPaint(7f, FOOTER);
        canvas.drawText("Erstellt mit Heatpump Service Tool", 40f, PAGE_HEIGHT - 22f, paint);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText("Seite " + page.element, 555f, PAGE_HEIGHT - 22f, paint);
    }
}
