/*
 * Stand-in: the answer of endRestartGroup under the obfuscated spelling mp1. The code stores its
 * restart lambda in d; the real ScopeUpdateScope calls it again on recomposition (see
 * RecomposeScope.restart).
 */
package unnamed;

public class mp1 {
    /** The restart lambda: a Function2 of (composer, changed). */
    public kotlin.jvm.functions.Function2 d;
}
