/*
 * Stand-in holder as HistoryScreenKt spells the runtime's effects: launched(keys, block, composer)
 * is LaunchedEffect, disposable(key, effect, composer) DisposableEffect.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void launched(Object[] keys, Function2 block, ComposerSurface composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
        composer.refresh();
    }

    public static void disposable(Object key, Function1 effect, ComposerSurface composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
        composer.refresh();
    }
}
