/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: four equal corners, either a
 * radius in dp or a percent of the shorter side (CircleShape is 50 percent, RectangleShape 0 dp).
 * RoundedCornerShapes.a and Shapes make them.
 */
package unnamed;

import android.graphics.Path;

public final class RoundedCornerShape extends CornerBasedShape {
    public final float size;
    public final boolean percent;

    public RoundedCornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public Path outline(float width, float height, float density) {
        float radius = percent ? Math.min(width, height) * size / 100f : size * density;
        radius = Math.min(radius, Math.min(width, height) / 2f);
        Path path = new Path();
        if (radius <= 0f) {
            path.addRect(0f, 0f, width, height, Path.Direction.CW);
        } else {
            path.addRoundRect(0f, 0f, width, height, radius, radius, Path.Direction.CW);
        }
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).size == size && ((RoundedCornerShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 2 + (percent ? 1 : 0);
    }
}
