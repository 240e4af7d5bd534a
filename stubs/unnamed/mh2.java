/*
 * Stand-in holder (obfuscated): a is the material LocalTypography (see HostLocals).
 */
package unnamed;

public final class mh2 {
    public static final ProvidableKey a = HostLocals.TYPOGRAPHY;

    private mh2() {
    }
}
