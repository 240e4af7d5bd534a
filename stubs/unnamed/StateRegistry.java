/*
 * Stand-in for the fields of lifecycle-runtime's LifecycleRegistry (not served) that the
 * LifecycleStateSync, the registry's forward and backward passes, reads: the current
 * state, the stack of parent states, whether a new event came in during a pass, and the observers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public final class StateRegistry {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public final ArrayList parentStates = new ArrayList();
    public boolean newEventOccurred;
    public final ObserverMap observerMap = new ObserverMap();
}
