/*
 * Stand-in (obfuscated) for VectorizedAnimationSpec: b(initial, target, initialVelocity) is the
 * duration in nanoseconds, i(playTime, ...) the value and g(playTime, ...) the velocity at a play
 * time.
 */
package unnamed;

public abstract class wi2 {
    public abstract long b(kc initial, kc target, kc initialVelocity);

    public abstract kc i(long playTimeNanos, kc initial, kc target, kc initialVelocity);

    public abstract kc g(long playTimeNanos, kc initial, kc target, kc initialVelocity);
}
