/*
 * Stand-in (obfuscated) for two roles under one name. As AnimationStep spells it, the DrawContext:
 * q() the size, g() the canvas, a the transform (translate/rotate) on it; CompilerHelpers.t(context, size)
 * restores the canvas and the size. As TaskRunner spells it, a SaveableStateRegistry.Entry: E()
 * is unregister(), which runs the action the registry gave it.
 */
package unnamed;

public class qf extends DrawContext {
    public final CanvasTransform a;
    private final Runnable unregister;

    public qf(PlatformCanvas canvas, long size) {
        super(canvas, size);
        this.a = new CanvasTransform(this);
        this.unregister = null;
    }

    /** A registry entry whose E() runs unregister. */
    public qf(Runnable unregister) {
        super(null, 0L);
        this.a = null;
        this.unregister = unregister;
    }

    public long q() {
        return size;
    }

    public PlatformCanvas g() {
        return canvas;
    }

    public void E() {
        if (unregister != null) {
            unregister.run();
        }
    }
}
