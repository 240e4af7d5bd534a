/*
 * Stand-in holder: b is LocalContext (see HostLocals).
 */
package unnamed;

public final class ContextLocals {
    public static final ProvidableKey b = HostLocals.CONTEXT;

    private ContextLocals() {
    }
}
