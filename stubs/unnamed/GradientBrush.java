/*
 * Stand-in for Brush.linearGradient(colors, start, end) as UiHelpers.kt calls it: colours evenly
 * spread from start to end (packed Offsets); an infinite coordinate means the area's far edge.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

public final class GradientBrush extends HighlightBrush {
    public final List<? extends Color2> colors;
    public final long start;
    public final long end;

    public GradientBrush(List<? extends Color2> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            long color = colors.get(i).value;
            argb[i] = ColorFactory.toArgb(alpha >= 1f ? color : Color2.copy(Color2.getAlpha(color) * alpha, color));
        }
        // A single colour is painted flat in this stub, unlike Compose, whose linear gradient
        // throws IllegalArgumentException when it gets fewer than two colours and no stops.
        if (argb.length == 1) {
            paint.setShader(null);
            paint.setColor(argb[0]);
            return;
        }
        paint.setColor(0xFF000000);
        paint.setShader(new LinearGradient(coordinate(start >> 32, width), coordinate(start, height),
                coordinate(end >> 32, width), coordinate(end, height), argb, null, Shader.TileMode.CLAMP));
    }

    private static float coordinate(long bits, float extent) {
        float v = Float.intBitsToFloat((int) bits);
        return Float.isInfinite(v) ? extent : v;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientBrush && ((GradientBrush) other).colors.equals(colors)
                && ((GradientBrush) other).start == start && ((GradientBrush) other).end == end;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(start ^ end);
    }
}
