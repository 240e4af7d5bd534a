/*
 * Stand-in for UpdatableAnimationState (a float animated toward zero frame by frame, as
 * AnimationStep kind 2 advances it): a the spring over vectors, b the last frame time
 * (Long.MIN_VALUE before the first), c the last velocity, e the value; f the zero vector.
 */
package unnamed;

public final class UpdatableAnimationState {
    public static final AnimationVector1D f = new AnimationVector1D(0f);

    public final VectorizedAnimationSpec a;
    public long b = Long.MIN_VALUE;
    public AnimationVector1D c = new AnimationVector1D(0f);
    public float e;

    public UpdatableAnimationState(VectorizedAnimationSpec spec, float value) {
        this.a = spec;
        this.e = value;
    }
}
