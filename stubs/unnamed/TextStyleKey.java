/*
 * Stand-in holder as the screens spell the material LocalTypography: INSTANCE, local and CURRENT
 * are the one key (see HostLocals).
 */
package unnamed;

public final class TextStyleKey {
    public static final ProvidableKey INSTANCE = HostLocals.TYPOGRAPHY;
    public static final ProvidableKey local = HostLocals.TYPOGRAPHY;
    public static final ProvidableKey CURRENT = HostLocals.TYPOGRAPHY;

    private TextStyleKey() {
    }
}
