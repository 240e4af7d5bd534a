/*
 * Stand-in holder as UiHelpers.kt spells the material LocalTypography (see HostLocals).
 */
package unnamed;

public final class TypographyLocals {
    public static final ProvidableKey localTypography = HostLocals.TYPOGRAPHY;

    private TypographyLocals() {
    }
}
