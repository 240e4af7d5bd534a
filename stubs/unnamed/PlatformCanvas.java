/*
 * Stand-in for androidx.compose.ui.graphics.Canvas (its Android form): the canvas a draw scope
 * draws on, handing each call to the android.graphics.Canvas it wraps. l() is save().
 */
package unnamed;

import android.graphics.Canvas;

public final class PlatformCanvas {
    public final Canvas nativeCanvas;

    public PlatformCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public void l() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void rotate(float degrees, float pivotX, float pivotY) {
        nativeCanvas.rotate(degrees, pivotX, pivotY);
    }
}
