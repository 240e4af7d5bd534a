/*
 * Stand-in (the host's own): how a layout node shows as an Android view. A measure policy (or any
 * object a node setter stores as the policy) that implements it decides the node's view:
 * NodeRenderer calls createView once, updateView whenever the node gets a new policy, places the
 * node's children in childContainer, and gives each child view childLayoutParams before the
 * child's modifiers (ViewModifier) adjust them. A widget emits a node whose policy implements this
 * (see TextNode, ColumnMeasurePolicy); the renderer needs no change for a new one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public interface NodeView {
    View createView(Context context);

    /** Puts this policy's state (text, orientation, listeners, ...) into the node's view. */
    void updateView(View view);

    /** Where the views of the node's children go; null for a leaf. */
    default ViewGroup childContainer(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** Fresh layout params for a child view in that container. */
    default ViewGroup.LayoutParams childLayoutParams(ViewGroup container) {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (container instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(wrap, wrap);
        }
        if (container instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(wrap, wrap);
        }
        return new ViewGroup.MarginLayoutParams(wrap, wrap);
    }

    /** The node left the composition (a dialog would close here). */
    default void onDetached(View view) {
    }
}
