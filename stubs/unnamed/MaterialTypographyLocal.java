/*
 * Stand-in holder: a is the material LocalTypography (see HostLocals).
 */
package unnamed;

public final class MaterialTypographyLocal {
    public static final ProvidableKey a = HostLocals.TYPOGRAPHY;

    private MaterialTypographyLocal() {
    }
}
