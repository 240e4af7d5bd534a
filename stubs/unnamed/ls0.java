/*
 * Stand-in holder for the runtime's effects, argument order as the code passes it: e(block,
 * composer, key) and f(key1, key2, key3, block, composer) are LaunchedEffect, d(key, effect,
 * composer) DisposableEffect, l(composer) rememberCoroutineScope; k is RectangleShape.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ls0 {
    private ls0() {
    }

    public static void e(Function2 block, ComposerSurface composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.refresh();
    }

    public static void f(Object key1, Object key2, Object key3, Function2 block, ComposerSurface composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
        composer.refresh();
    }

    public static void d(Object key, Function1 effect, ComposerSurface composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
        composer.refresh();
    }

    public static CoroutineScope l(ComposerSurface composer) {
        return EffectHelpers.rememberScope(composer);
    }

    public static final Shape k = new RoundedCornerShape(0f, false);
}
