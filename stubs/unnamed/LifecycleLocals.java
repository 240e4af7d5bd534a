/*
 * Stand-in holder: a is LocalLifecycleOwner (see HostLocals).
 */
package unnamed;

public final class LifecycleLocals {
    public static final ProvidableKey a = HostLocals.LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }
}
