/*
 * Stand-in (obfuscated) for androidx.compose.ui.graphics.Brush, top of the chain z01 <- FillBrush
 * <- HighlightBrush (the code's spellings); n42 is the solid colour, GradientBrush the linear
 * gradient. applyTo puts the brush into a Paint for an area of the given packed size.
 */
package unnamed;

import android.graphics.Paint;

public abstract class z01 {
    public abstract void applyTo(Paint paint, long size, float alpha);
}
