/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect):
 * the constructor is Stroke's $default form, a set bit in mask leaving that argument at its
 * default (bit 0 width 0 = hairline, 1 miter 4, 2 cap Butt, 3 join Miter; caps Butt 0, Round 1,
 * Square 2, joins Miter 0, Round 1, Bevel 2).
 */
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle extends DrawExtra {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
