/*
 * Stand-in for androidx.compose.ui.geometry.Rect and Offset as CanvasDrawAction and
 * LambdaDispatcher spell them: a rectangle whose x, y are its top-left corner; an offset is a
 * rectangle of no size (center() gives one). overlaps and contains are Rect's.
 */
package unnamed;

public final class DrawOffset {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float x;
    public final float y;

    public DrawOffset(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
    }

    public DrawOffset center() {
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        return new DrawOffset(cx, cy, cx, cy);
    }

    /** Whether the point lies inside (right and bottom edges excluded), as Rect.contains. */
    public boolean contains(DrawOffset point) {
        return point.x >= left && point.x < right && point.y >= top && point.y < bottom;
    }

    /** Whether the two rectangles share an area, as Rect.overlaps. */
    public boolean overlaps(DrawOffset other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
}
