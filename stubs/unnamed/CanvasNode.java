/*
 * Stand-in (the host's own): the node of a Canvas, shown as a plain View without content of its
 * own; its drawBehind modifier (DrawBehindElement) draws the lambda on it, and its size comes
 * from its modifiers.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CanvasNode implements NodeView {
    public static final CanvasNode INSTANCE = new CanvasNode();

    private CanvasNode() {
    }

    @Override
    public View createView(Context context) {
        return new View(context);
    }

    @Override
    public void updateView(View view) {
    }
}
