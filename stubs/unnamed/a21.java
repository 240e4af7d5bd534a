/*
 * Stand-in holder (obfuscated): a is LocalActivityResultRegistryOwner (see HostLocals).
 */
package unnamed;

public final class a21 {
    public static final ProvidableKey a = HostLocals.ACTIVITY_RESULT_REGISTRY_OWNER;

    private a21() {
    }
}
