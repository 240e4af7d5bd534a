/*
 * Stand-in for androidx.core's NestedScrollView (not served): a vertically scrolling frame, the
 * view that the ScrollFeedback binds a scroll feedback provider to.
 */
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
