/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (the draw helpers' style
 * argument): FILL fills; a StrokeStyle strokes.
 */
package unnamed;

public class DrawExtra {
    public static final DrawExtra FILL = new DrawExtra();

    protected DrawExtra() {
    }
}
