/*
 * Stand-in holder (obfuscated): a is the material LocalColorScheme (see HostLocals).
 */
package unnamed;

public final class fq {
    public static final ProvidableKey a = HostLocals.COLOR_SCHEME;

    private fq() {
    }
}
