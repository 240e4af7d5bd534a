/*
 * Stand-in for AndroidComposeView, the Android view that holds a composition and that autofill
 * events name.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
