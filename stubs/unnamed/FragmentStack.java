/*
 * Stand-in for androidx.fragment's FragmentManager, reduced to what the app lock uses: fragments
 * found by tag, and added through a PendingTransaction that executePending carries out. The only
 * fragment is the lock prompt (AuthFragment), which has no view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FragmentStack {
    final HostActivity activity;
    private final Map<String, AuthFragment> byTag = new HashMap<>();
    final List<Runnable> pending = new ArrayList<>();

    FragmentStack(HostActivity activity) {
        this.activity = activity;
    }

    /** Transactions are refused after the activity saved its state; the stand-in never saves fragment state. */
    public boolean isStateSaved() {
        return false;
    }

    public AuthFragment findByTag(String tag) {
        return byTag.get(tag);
    }

    /** Carries out the committed transactions. */
    public boolean executePending(boolean allowStateLoss) {
        boolean any = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        return any;
    }

    public void flush() {
        executePending(true);
    }

    void add(AuthFragment fragment, String tag) {
        byTag.put(tag, fragment);
        fragment.attach(activity);
    }
}
