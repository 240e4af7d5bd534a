/*
 * Stand-in: DrawScope/ContentDrawScope as CanvasDrawAction spells it: context is the DrawContext,
 * drawContent() draws what the modified element itself shows (the content runnable; a background
 * drawing has none, the view draws it afterwards). See DrawUtils.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawScope extends DrawUtils {
    public final DrawContext context;
    private final Runnable content;

    protected DrawScope(Canvas canvas, float width, float height, float density, Runnable content) {
        super(canvas, width, height, density);
        this.context = drawContext;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
