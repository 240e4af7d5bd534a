/*
 * Stand-in: TwoWayConverter as ColorAnimations spells it (Color.VectorConverter); see TwoWayConverter.
 */
package unnamed;

public final class AnimationFactory extends TwoWayConverter {
    public AnimationFactory(EasingCurve toVector, ColorTransform fromVector) {
        super(toVector, fromVector);
    }
}
