/*
 * Stand-in for the lookup behind LifecycleRegistry's observer map (FastSafeIterableMap, not
 * served): the observers in the order they came, contains(observer) as the first-commit
 * LifecycleStateSync asks it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObserverLookup extends LinkedHashMap<StateObserver, ObserverEntry> {
    public boolean contains(Object observer) {
        return containsKey(observer);
    }
}
