/*
 * Stand-in for the Recomposer's shutdown fields as TaggedLambda kind 26 (a library lambda, no app
 * caller) reaches them: its state lock, close cause and state flow.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ComposeScheduler {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
}
