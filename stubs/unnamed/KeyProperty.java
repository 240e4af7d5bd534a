/*
 * Stand-in: the opaque property type that a bundled library key (CacheKey) pairs with a name and
 * compares by identity; nothing reads it, so it is the plainest class.
 */
package unnamed;

public class KeyProperty {
}
