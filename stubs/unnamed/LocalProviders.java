/*
 * Stand-in holder as UiHelpers.kt spells it: localContext is LocalContext (see HostLocals).
 */
package unnamed;

public final class LocalProviders {
    public static final ProvidableKey localContext = HostLocals.CONTEXT;

    private LocalProviders() {
    }
}
