/*
 * Stand-in (the host's own): a modifier element that puts its node's view inside a container of its
 * own, such as the ScrollView of a scroll modifier. NodeRenderer places the wrapper in the parent
 * instead of the node's view and keeps it while the node's modifier holds a wrapper element of the
 * same class; the elements before the wrapper in the chain (and the wrapper itself) apply to the
 * wrapper, the elements after it to the node's view inside, as in Compose's modifier order.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface ViewWrapper extends ViewModifier {
    ViewGroup createWrapper(Context context);

    /** Layout params of the node's view inside the wrapper. */
    ViewGroup.LayoutParams innerLayoutParams();
}
