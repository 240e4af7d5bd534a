/*
 * Stand-in for lifecycle-runtime's observer type as LifecycleRegistry keeps it (the key of its
 * observer map, StateObserver in the LifecycleStateSync): an observer told of each
 * lifecycle event.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface StateObserver extends LifecycleEventObserver {
}
