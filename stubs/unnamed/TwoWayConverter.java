/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter: a turns a value into an animation
 * vector (a.i(value)), b turns a vector back into a value. AnimationFactory is the colour converter
 * under ColorAnimations' spelling; ModifierHelpers.floatConverter the float one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final EasingCurve a;
    public final Function1<Object, Object> b;

    public TwoWayConverter(EasingCurve toVector, Function1<Object, Object> fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
