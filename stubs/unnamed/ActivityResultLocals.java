/*
 * Stand-in holder: a is LocalActivityResultRegistryOwner (see HostLocals).
 */
package unnamed;

public final class ActivityResultLocals {
    public static final ProvidableKey a = HostLocals.ACTIVITY_RESULT_REGISTRY_OWNER;

    private ActivityResultLocals() {
    }
}
