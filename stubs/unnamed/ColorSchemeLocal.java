/*
 * Stand-in holder: a is the material LocalColorScheme (see HostLocals).
 */
package unnamed;

public final class ColorSchemeLocal {
    public static final ProvidableKey a = HostLocals.COLOR_SCHEME;

    private ColorSchemeLocal() {
    }
}
