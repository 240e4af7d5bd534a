/*
 * Stand-in for androidx.fragment's FragmentActivity, as far as the app lock (LambdaDispatcher kind
 * 22) reaches it: the activity's fragments (their host holds the fragment manager, FragmentStack)
 * and its view-model store.
 */
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
    /** The activity's fragment controller; host is its FragmentHost. */
    public final Fragments fragments = new Fragments(new FragmentHost(this));
    private final ModelStore store = new ModelStore();

    public static final class Fragments {
        public final Object host;

        Fragments(Object host) {
            this.host = host;
        }
    }

    /** The activity's view-model store (kept while this activity object lives). */
    public ModelStore store() {
        return store;
    }
}
