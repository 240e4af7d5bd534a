/*
 * Stand-in holder as LambdaDispatcher spells it: toBounds(RectF) is RectF.toComposeRect();
 * visibilityOffIcon the cache of Icons.Rounded.VisibilityOff (built by LambdaDispatcher itself).
 */
package unnamed;

import android.graphics.RectF;

public final class Geometry {
    public static VectorImage visibilityOffIcon;

    private Geometry() {
    }

    public static DrawOffset toBounds(RectF rect) {
        return new DrawOffset(rect.left, rect.top, rect.right, rect.bottom);
    }
}
