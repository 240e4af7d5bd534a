/*
 * Stand-in for androidx.compose.ui.graphics.Shape, top of the chain Shape <- CornerBasedShape <-
 * RoundedCornerShape (the code's spellings): outline(width, height, density) is the shape's outline
 * as an android.graphics.Path for an area of that size in pixels. Backgrounds, borders and surfaces
 * fill or stroke it; ls0.k (RectangleShape) is a RoundedCornerShape without corners.
 */
package unnamed;

import android.graphics.Path;

public abstract class Shape {
    public abstract Path outline(float width, float height, float density);
}
