/*
 * Stand-in for androidx.compose.ui.graphics.Brush, top of the chain Brush <- FillBrush <-
 * HighlightBrush (the code's spellings); SolidColor is the solid colour, GradientBrush the linear
 * gradient. applyTo puts the brush into a Paint for an area of the given packed size.
 */
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    public abstract void applyTo(Paint paint, long size, float alpha);
}
