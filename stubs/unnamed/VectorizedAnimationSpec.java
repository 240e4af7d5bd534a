/*
 * Stand-in for VectorizedAnimationSpec: b(initial, target, initialVelocity) is the duration in
 * nanoseconds, i(playTime, ...) the value and g(playTime, ...) the velocity at a play time.
 */
package unnamed;

public abstract class VectorizedAnimationSpec {
    public abstract long b(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    public abstract AnimationVector i(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    public abstract AnimationVector g(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);
}
