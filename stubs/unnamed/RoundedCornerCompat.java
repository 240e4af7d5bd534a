/*
 * Stand-in for androidx.core's RoundedCornerCompat: one rounded display corner (position 0..3,
 * radius in pixels, centre), as ComposeHelpers2.getRoundedCorner returns it.
 */
package unnamed;

import android.graphics.Point;

public final class RoundedCornerCompat {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerCompat(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
