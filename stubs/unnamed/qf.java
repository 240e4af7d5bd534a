/*
 * Stand-in (obfuscated): DrawContext as AnimationStep spells it: q() the size, g() the canvas, a
 * the transform (translate/rotate) on it. z42.t(context, size) restores the canvas and the size.
 */
package unnamed;

public class qf extends DrawContext {
    public final CanvasTransform a;

    public qf(PlatformCanvas canvas, long size) {
        super(canvas, size);
        this.a = new CanvasTransform(this);
    }

    public long q() {
        return size;
    }

    public PlatformCanvas g() {
        return canvas;
    }
}
