/*
 * Stand-in for androidx.compose.animation.core.AnimationVector: the animated value as floats, one
 * per component (AnimationVector1D/Vector1 one, Vector2..4 more); springs move each component.
 */
package unnamed;

public abstract class AnimationVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A vector of the same size, all zero. */
    public abstract AnimationVector newVector();
}
