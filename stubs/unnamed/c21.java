/*
 * Stand-in holder (obfuscated): a is LocalLifecycleOwner (see HostLocals).
 */
package unnamed;

public final class c21 {
    public static final ProvidableKey a = HostLocals.LIFECYCLE_OWNER;

    private c21() {
    }
}
