/*
 * Brings one registered observer's lifecycle state, step by step, toward the registry's current
 * state, dispatching one lifecycle event per step with realOwner as the owner. It is invoked with
 * a map entry pairing the observer with its ObserverEntry; kind 0 walks the state down and any
 * other kind walks it up. Each pass re-reads the observer's state and stops as soon as the target
 * is reached, the registry reports newEventOccurred, or the observer is gone from the registry's
 * map. While an event is dispatched, a state is pushed on registry.parentStates and popped
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleStateSync implements Function1 {
    public final byte kind;
    public final StateRegistry registry;
    public final LifecycleOwner realOwner;

    public LifecycleStateSync(StateRegistry registry, LifecycleOwner realOwner, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.realOwner = realOwner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner owner = this.realOwner;
        StateRegistry registry = this.registry;
        Map.Entry entry = (Map.Entry) arg;
        switch (kind) {
            case 0:
                {
                    StateObserver observer = (StateObserver) entry.getKey();
                    ObserverEntry observed = (ObserverEntry) entry.getValue();
                    while (true) {
                        Lifecycle.State observedState = observed.state;
                        Lifecycle.State currentState = registry.currentState;
                        ArrayList parentStates = registry.parentStates;
                        // The walk down stops once the observed state is not above the current
                        // one; compareTo follows enum declaration order.
                        if (observedState.compareTo(currentState) <= 0 || registry.newEventOccurred) {
                            return unit;
                        }
                        ObserverMap observerMap = registry.observerMap;
                        // Membership is checked on every pass, so an observer that leaves the map
                        // between dispatches gets no further events.
                        if (!((ObserverLookup) observerMap.entries).contains(observer)) {
                            return unit;
                        }
                        Lifecycle.State state = observed.state;
                        int ordinal = state.ordinal();
                        Lifecycle.Event event;
                        // Down steps map ordinal 2 to ON_DESTROY, 3 to ON_STOP and 4 to ON_PAUSE;
                        // any other ordinal has no down event and leaves the loop.
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    event = null;
                                } else {
                                    event = Lifecycle.Event.ON_PAUSE;
                                }
                            } else {
                                event = Lifecycle.Event.ON_STOP;
                            }
                        } else {
                            event = Lifecycle.Event.ON_DESTROY;
                        }
                        if (event == null) {
                            break;
                        }
                        // Going down, the pushed entry is the state the event leads to, from
                        // getTargetState; going up, the observer's current state is pushed
                        // instead.
                        parentStates.add(event.getTargetState());
                        // The loop depends on dispatchEvent to move observed.state, which the next
                        // pass reads again.
                        observed.dispatchEvent(owner, event);
                        CollectionsKt.removeLast(parentStates);
                    }
                    // Reached only for a state with no event in this direction; the state and the
                    // message go to Failures.illegalStateFor, and null is returned if that call
                    // comes back.
                    Failures.illegalStateFor(observed.state, "no event down from ");
                    return null;
                }
            default:
                {
                    StateObserver observer = (StateObserver) entry.getKey();
                    ObserverEntry observed = (ObserverEntry) entry.getValue();
                    while (true) {
                        Lifecycle.State observedState = observed.state;
                        Lifecycle.State currentState = registry.currentState;
                        ArrayList parentStates = registry.parentStates;
                        if (observedState.compareTo(currentState) >= 0 || registry.newEventOccurred) {
                            return unit;
                        }
                        ObserverMap observerMap = registry.observerMap;
                        if (!((ObserverLookup) observerMap.entries).contains(observer)) {
                            return unit;
                        }
                        parentStates.add(observed.state);
                        Lifecycle.State state = observed.state;
                        int ordinal = state.ordinal();
                        Lifecycle.Event event;
                        // Up steps map ordinal 1 to ON_CREATE, 2 to ON_START and 3 to ON_RESUME;
                        // for example, an observer at ordinal 1 with the registry at ordinal 3
                        // receives ON_CREATE and then ON_START if each dispatch moves it up one
                        // step.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    event = null;
                                } else {
                                    event = Lifecycle.Event.ON_RESUME;
                                }
                            } else {
                                event = Lifecycle.Event.ON_START;
                            }
                        } else {
                            event = Lifecycle.Event.ON_CREATE;
                        }
                        if (event == null) {
                            break;
                        }
                        observed.dispatchEvent(owner, event);
                        CollectionsKt.removeLast(parentStates);
                    }
                    Failures.illegalStateFor(observed.state, "no event up from ");
                    return null;
                }
        }
    }
}
