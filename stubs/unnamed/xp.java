/*
 * Stand-in: type spelling (obfuscated) of the empty-slot sentinel zs.a, which is
 * ProviderHolder.defaultInstance.
 */
package unnamed;

public interface xp {
}
