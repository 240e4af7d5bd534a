/*
 * Stand-in for ContentDrawScope, the bottom of the draw scope chain (see DrawUtils) and the one
 * that is made: a() is drawContent(), e the canvas draw scope (itself) whose f is the DrawContext.
 * DrawBehindElement makes one for each drawing of a view.
 */
package unnamed;

import android.graphics.Canvas;

public final class ContentDrawScope extends LayerDrawScope {
    public final ContentDrawScope e = this;
    public final qf f;

    public ContentDrawScope(Canvas canvas, float width, float height, float density, Runnable content) {
        super(canvas, width, height, density, content);
        this.f = drawContext;
    }

    public void a() {
        drawContent();
    }
}
