/*
 * Stand-in for androidx.fragment's BackStackRecord (a FragmentTransaction): the adds it holds are
 * carried out by the manager's executePending once committed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingTransaction {
    private final FragmentStack manager;
    private final List<Runnable> ops = new ArrayList<>();

    public PendingTransaction(FragmentStack manager) {
        this.manager = manager;
    }

    public PendingTransaction add(int containerViewId, AuthFragment fragment, String tag) {
        ops.add(() -> manager.add(fragment, tag));
        return this;
    }

    public int commit(boolean allowStateLoss) {
        manager.pending.addAll(ops);
        return 0;
    }
}
