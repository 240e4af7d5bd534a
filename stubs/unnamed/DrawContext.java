/*
 * Stand-in for the DrawContext of a draw scope: the canvas being drawn on and the size of the
 * drawing area (packed Size: width float bits high, height low). state is the context itself, as
 * CanvasDrawAction reads context.state.canvas.
 */
package unnamed;

public class DrawContext {
    public final DrawContext state = this;
    public PlatformCanvas canvas;
    public long size;

    public DrawContext(PlatformCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public PlatformCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
