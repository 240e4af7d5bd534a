/*
 * Stand-in (the host's own): what an Icon shows. An ImageVector (BaseImageVector and its spellings)
 * implements it; drawable(density, tint) gives the picture to draw, tinted when the packed colour
 * is specified.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface IconPicture {
    Drawable drawable(float density, long tint);
}
