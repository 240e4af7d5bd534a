/*
 * Stand-in for LifecycleRegistry.ObserverWithState (lifecycle-runtime, not served), the value of
 * the registry's observer map that the LifecycleStateSync walks: the observer's state
 * and dispatchEvent, which moves that state to the event's target and tells the observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverEntry {
    public Lifecycle.State state;
    public final StateObserver observer;

    public ObserverEntry(StateObserver observer, Lifecycle.State state) {
        this.observer = observer;
        this.state = state;
    }

    public void dispatchEvent(LifecycleOwner owner, Lifecycle.Event event) {
        state = event.getTargetState();
        observer.onStateChanged(owner, event);
    }
}
