/*
 * Stand-in holder (obfuscated): b is LocalContext (see HostLocals).
 */
package unnamed;

public final class p6 {
    public static final ProvidableKey b = HostLocals.CONTEXT;

    private p6() {
    }
}
