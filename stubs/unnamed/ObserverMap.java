/*
 * Stand-in for LifecycleRegistry's observer map (lifecycle-runtime, not served) as the first-commit
 * LifecycleStateSync reads it: entries, the observers and their ObserverEntry.
 */
package unnamed;

public final class ObserverMap {
    public final ObserverLookup entries = new ObserverLookup();
}
