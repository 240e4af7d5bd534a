/*
 * Stand-in for the Recomposer's change bookkeeping as applyObserved (LambdaDispatcher, no app caller) reaches it: its lock, state, the pending changes and the task it resumes.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ChangeScheduler {
    public final Object lock = new Object();
    public final MutableStateFlow<Recomposer.State> state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public final MutableScatterSet<Object> pendingChanges = new MutableScatterSet<>();
    public PendingTask pending;

    /** The waiting task, once; null when none waits. */
    public PendingTask takeTask() {
        PendingTask task = pending;
        pending = null;
        return task;
    }
}
