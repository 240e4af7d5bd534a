/*
 * Stand-in: TwoWayConverter as ColorAnimations spells it (Color.VectorConverter); see wg2.
 */
package unnamed;

public final class AnimationFactory extends wg2 {
    public AnimationFactory(EasingCurve toVector, ColorTransform fromVector) {
        super(toVector, fromVector);
    }
}
