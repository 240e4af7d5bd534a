/*
 * Stand-in (obfuscated) for androidx.compose.ui.graphics.Shape, top of the chain v02 <- rt1 <- rt
 * (the code's spellings): outline(width, height, density) is the shape's outline as an
 * android.graphics.Path for an area of that size in pixels. Backgrounds, borders and surfaces
 * fill or stroke it; ls0.k (RectangleShape) is a rt without corners.
 */
package unnamed;

import android.graphics.Path;

public abstract class v02 {
    public abstract Path outline(float width, float height, float density);
}
