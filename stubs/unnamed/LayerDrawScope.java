/*
 * Stand-in: ContentDrawScope as TaggedLambda spells it (drawContent, then its own drawing); see
 * DrawUtils.
 */
package unnamed;

import android.graphics.Canvas;

public class LayerDrawScope extends DrawScope {
    protected LayerDrawScope(Canvas canvas, float width, float height, float density, Runnable content) {
        super(canvas, width, height, density, content);
    }
}
