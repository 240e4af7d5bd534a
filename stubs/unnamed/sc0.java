/*
 * Stand-in (obfuscated) for androidx.compose.animation.core.FiniteAnimationSpec: a(converter)
 * gives the spec over animation vectors. First-commit PathAnimationSpec (the spring spec)
 * implements it.
 */
package unnamed;

public interface sc0 {
    wi2 a(wg2 converter);
}
