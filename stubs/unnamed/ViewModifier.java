/*
 * Stand-in (the host's own): a modifier element (a PanelElement) that changes its node's view, such
 * as padding, background, size, weight or a click listener. When a node's modifier changes,
 * NodeRenderer calls removeFrom for the old elements, gives the view fresh layout params from its
 * parent, then calls applyTo for the new elements in chain order.
 */
package unnamed;

import android.view.View;

public interface ViewModifier {
    void applyTo(View view);

    default void removeFrom(View view) {
    }
}
