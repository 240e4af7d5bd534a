/*
 * Stand-in holder for animateValueAsState as ColorAnimations calls it (animate(target, converter,
 * spec, label, composer)): one remembered Animatable per call site, a LaunchedEffect keyed on the
 * target that animates it there with the spec, and the animated value as State.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

public final class StateAnimations {
    private StateAnimations() {
    }

    public static State<Object> animate(Object target, TwoWayConverter converter, FiniteAnimationSpec spec, String label, ComposerSurface composer) {
        Composer real = composer.real;
        real.startReplaceGroup(-1994373980);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Animatable(target, converter, null);
            real.updateRememberedValue(remembered);
        }
        Animatable animatable = (Animatable) remembered;
        EffectsKt.LaunchedEffect(target, animatable.animation(target, spec), real, 0);
        real.endReplaceGroup();
        composer.refresh();
        return animatable.state.valueState;
    }
}
