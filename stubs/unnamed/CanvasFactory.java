/*
 * Stand-in for Canvas.nativeCanvas (androidx.compose.ui.graphics.AndroidCanvas_androidKt): the
 * android.graphics.Canvas behind a draw scope's canvas, for text the code draws with a Paint.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas nativeCanvas(PlatformCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
