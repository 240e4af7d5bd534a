/*
 * Stand-in for VectorizedSpringSpec(dampingRatio, stiffness, visibilityThreshold): a damped spring
 * of unit mass pulls each component from its initial value and velocity to the target (the
 * closed-form solution, under-, critically or over-damped). The duration is the time after which
 * every component stays within its visibility threshold (0.01 when none is given).
 */
package unnamed;

public final class VectorizedSpringSpec extends VectorizedAnimationSpec {
    private static final long STEP_NANOS = 1_000_000L;
    private static final long MAX_NANOS = 60_000_000_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    /**
     * Unlike Compose's spring, nothing here rejects a negative damping ratio or a stiffness of
     * zero or less.
     */
    public VectorizedSpringSpec(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * The duration here comes from 1 ms steps, is capped at 60 s, and also needs the velocity
     * under ten times the threshold; Compose estimates it from displacement alone.
     */
    @Override
    public long b(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        long settled = 0L;
        for (int c = 0; c < initial.size(); c++) {
            float threshold = visibilityThreshold != null ? Math.max(visibilityThreshold.get(c), 1e-6f) : 0.01f;
            float x0 = initial.get(c) - target.get(c);
            float v0 = initialVelocity.get(c);
            long t = 0L;
            while (t < MAX_NANOS) {
                double[] state = spring(x0, v0, t / 1e9);
                if (Math.abs(state[0]) < threshold && Math.abs(state[1]) < threshold * 10) {
                    break;
                }
                t += STEP_NANOS;
            }
            settled = Math.max(settled, t);
        }
        return settled;
    }

    @Override
    public AnimationVector i(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return at(playTimeNanos, initial, target, initialVelocity, 0);
    }

    @Override
    public AnimationVector g(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return at(playTimeNanos, initial, target, initialVelocity, 1);
    }

    /**
     * The play time is used to the nanosecond here; Compose's float spring truncates it to whole
     * milliseconds.
     */
    private AnimationVector at(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity, int which) {
        AnimationVector out = initial.newVector();
        for (int c = 0; c < initial.size(); c++) {
            double[] state = spring(initial.get(c) - target.get(c), initialVelocity.get(c), playTimeNanos / 1e9);
            out.set(c, (float) (which == 0 ? target.get(c) + state[0] : state[1]));
        }
        return out;
    }

    /** Displacement and velocity at time t (seconds) from displacement x0 and velocity v0. */
    private double[] spring(double x0, double v0, double t) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        if (zeta < 1.0) {
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            double decay = Math.exp(-zeta * omega * t);
            double b = (v0 + zeta * omega * x0) / omegaD;
            double cos = Math.cos(omegaD * t);
            double sin = Math.sin(omegaD * t);
            double x = decay * (x0 * cos + b * sin);
            double v = decay * ((b * omegaD - zeta * omega * x0) * cos - (x0 * omegaD + zeta * omega * b) * sin);
            return new double[] {x, v};
        }
        if (zeta == 1.0) {
            double decay = Math.exp(-omega * t);
            double b = v0 + omega * x0;
            return new double[] {(x0 + b * t) * decay, (b - omega * (x0 + b * t)) * decay};
        }
        double root = Math.sqrt(zeta * zeta - 1.0);
        double r1 = -omega * (zeta - root);
        double r2 = -omega * (zeta + root);
        double c2 = (r1 * x0 - v0) / (r1 - r2);
        double c1 = x0 - c2;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t),
            c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }
}
