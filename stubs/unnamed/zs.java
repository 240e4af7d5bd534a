/*
 * Stand-in: holder of the empty-slot sentinel under its obfuscated spelling (zs.a); the one object
 * is ProviderHolder.defaultInstance, which the composer surface answers for an empty slot.
 */
package unnamed;

public final class zs {
    public static final xp a = ProviderHolder.defaultInstance;

    private zs() {
    }
}
