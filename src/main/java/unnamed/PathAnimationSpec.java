/*
 * Value-compared FiniteAnimationSpec holding two floats and an optional easing object; a() converts the
 * easing through p1.a.i and builds a VectorizedSpringSpec from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PathAnimationSpec implements FiniteAnimationSpec {
	public final float initialVelocity;
	public final float targetValue;
    public final Object easing;

    @Override
    public VectorizedAnimationSpec a(TwoWayConverter p1) {
        AnimationVector f = null;
        // A null easing passes null to VectorizedSpringSpec without calling p1.a.i.
        if (easing != null) {
            f = (AnimationVector) p1.a.i(easing);
        }
        return new VectorizedSpringSpec(initialVelocity, targetValue, f);
    }

    public PathAnimationSpec(float f, float f2, Object p3) {
        this.initialVelocity = f;
        this.targetValue = f2;
        this.easing = p3;
    }

    @Override
    public boolean equals(Object p1) {
        boolean f = false ;
        if (p1 instanceof PathAnimationSpec) {
            PathAnimationSpec path = (PathAnimationSpec) p1;
            f = path.initialVelocity == initialVelocity && path.targetValue == targetValue && Intrinsics.areEqual(path.easing, easing);
        }
        return f;
    }

    @Override
    public int hashCode() {
        int f = 0 ;
        if (easing != null) {
            f = easing.hashCode();
        }
        // The easing hash (0 when null) times 31 is folded with initialVelocity by CompilerHelpers.b, and then
        // targetValue's hash is added.
        int h = CompilerHelpers.b(initialVelocity, f * 31, 31);
        return Float.hashCode(targetValue) + h;
    }

    public PathAnimationSpec(Object obj) {
        this(1.0f, 1500f, obj);
    }
}
