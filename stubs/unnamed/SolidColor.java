/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour.
 */
package unnamed;

import android.graphics.Paint;

public class SolidColor extends HighlightBrush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        paint.setShader(null);
        // Alpha above 1 is ignored here, unlike Compose, which scales by any alpha but 1.
        paint.setColor(ColorFactory.toArgb(alpha >= 1f ? value : Color2.copy(Color2.getAlpha(value) * alpha, value)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
