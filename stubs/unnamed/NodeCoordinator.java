/*
 * Stand-in for the UI layer's NodeCoordinator as UiHelpers.kt's isPointInBounds reads it, over the
 * view that shows the layout node: tail is attached while that view is in a window, and
 * localToWindow moves a packed offset (x float bits high, y low) by the view's place in the window.
 */
package unnamed;

import android.view.View;

public final class NodeCoordinator extends PositionedNode {
    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public PositionedNode getTail() {
        View view = layoutNode.view;
        attached = view != null && view.isAttachedToWindow();
        size = view == null ? 0L : ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
        return this;
    }

    public long localToWindow(long local) {
        int[] at = new int[2];
        if (layoutNode.view != null) {
            layoutNode.view.getLocationInWindow(at);
        }
        float x = at[0] + Float.intBitsToFloat((int) (local >> 32));
        float y = at[1] + Float.intBitsToFloat((int) local);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
