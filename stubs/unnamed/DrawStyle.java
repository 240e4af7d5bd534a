/*
 * Stand-in for androidx.compose.ui.graphics.Outline.Generic as CanvasDrawAction spells it: an
 * outline given by a path.
 */
package unnamed;

public class DrawStyle {
    public final NativePath path;

    public DrawStyle(NativePath path) {
        this.path = path;
    }
}
