/*
 * Stand-in for androidx.fragment's FragmentActivity, as far as the app reaches it: a LifecycleOwner
 * whose lifecycle follows the activity's callbacks (the report page polls while it is STARTED),
 * the activity's fragments (their host holds the fragment manager, FragmentStack) for the app lock
 * (LambdaDispatcher kind 22), and its view-model store.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HostActivity extends Activity implements LifecycleOwner {
    /** The activity's fragment controller; host is its FragmentHost. */
    public final Fragments fragments = new Fragments(new FragmentHost(this));
    private final ModelStore store = new ModelStore();
    private final ActivityLifecycle lifecycle = new ActivityLifecycle();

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

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.move(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.move(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.move(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.move(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.move(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.move(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * The activity's lifecycle, a registry: each move sets its state, and its backward pass (from
     * the newest observer) and forward pass (from the oldest) bring every event observer there
     * step by step through LifecycleStateSync; an observer added later is brought up the same way.
     */
    private final class ActivityLifecycle extends Lifecycle {
        private final StateRegistry registry = new StateRegistry();
        private final Map<LifecycleObserver, StateObserver> added = new HashMap<>();

        void move(Event event) {
            registry.currentState = event.getTargetState();
            sync();
        }

        private void sync() {
            registry.newEventOccurred = false;
            List<Map.Entry<StateObserver, ObserverEntry>> entries = new ArrayList<>(registry.observerMap.entries.entrySet());
            Collections.reverse(entries);
            entries.forEach(new LifecycleStateSync(registry, HostActivity.this, (byte) 0)::invoke);
            Collections.reverse(entries);
            entries.forEach(new LifecycleStateSync(registry, HostActivity.this, (byte) 1)::invoke);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (!(observer instanceof LifecycleEventObserver) || added.containsKey(observer)) {
                return;
            }
            StateObserver wrapper = ((LifecycleEventObserver) observer)::onStateChanged;
            added.put(observer, wrapper);
            registry.observerMap.entries.put(wrapper, new ObserverEntry(wrapper,
                    registry.currentState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED));
            sync();
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            StateObserver wrapper = added.remove(observer);
            if (wrapper != null) {
                registry.observerMap.entries.remove(wrapper);
            }
        }

        @Override
        public State getCurrentState() {
            return registry.currentState;
        }
    }
}
