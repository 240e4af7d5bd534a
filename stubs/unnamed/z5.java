/*
 * Stand-in for AndroidComposeView (obfuscated z5), the Android view that holds a composition and
 * that autofill events name.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class z5 extends FrameLayout {
    public z5(Context context) {
        super(context);
    }
}
