/*
 * Animates a packed color toward its target value and caches the color converter in the composer,
 * so the converter is rebuilt only when the color space changes.
 */
package unnamed;

import androidx.compose.runtime.State;

public abstract class ColorAnimations {

    static {
        ObjectChecks.createDefault(0.0f, 0.0f, null, 7);
    }

    public static final State rememberColorAnimation(long color, PathAnimationSpec transition, UiComposer composer) {
        boolean changed = composer.changedInstance(ChartColor.getColorSpace(color));
        Object convertor = composer.rememberedValue();
        // The converter pairs linear easing with a ColorTransform (mode 1) for the target's color
        // space, and animate receives it under the label "ColorAnimation".
        if (changed || convertor == ProviderHolder.defaultInstance) {
            ColorSpaceInfo space = ChartColor.getColorSpace(color);
            EasingCurve easing = EasingCurve.LINEAR;
            ColorTransform co = new ColorTransform(space, (byte) 1);
            AnimationFactory af = new AnimationFactory(easing, co);
            composer.updateRememberedValue(af);
            convertor = af;
        }
        AnimationFactory factory = (AnimationFactory) convertor;
        return StateAnimations.animate(new ChartColor(color), factory, transition, "ColorAnimation", composer);
    }
}
