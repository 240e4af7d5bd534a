/*
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: a(converter) gives the spec
 * over animation vectors. First-commit PathAnimationSpec (the spring spec) implements it.
 */
package unnamed;

public interface FiniteAnimationSpec {
    VectorizedAnimationSpec a(TwoWayConverter converter);
}
