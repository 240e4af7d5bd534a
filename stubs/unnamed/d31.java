/*
 * Stand-in for LookaheadCapablePlaceable (obfuscated d31) as CallbackHolder reads it: t is its
 * placement scope.
 */
package unnamed;

public class d31 {
    public final e31 t = new e31();
}
