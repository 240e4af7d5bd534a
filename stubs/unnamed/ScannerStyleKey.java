/*
 * Stand-in holder as the screens spell the material LocalColorScheme: INSTANCE and local are the
 * one key (see HostLocals).
 */
package unnamed;

public final class ScannerStyleKey {
    public static final ProvidableKey INSTANCE = HostLocals.COLOR_SCHEME;
    public static final ProvidableKey local = HostLocals.COLOR_SCHEME;

    private ScannerStyleKey() {
    }
}
