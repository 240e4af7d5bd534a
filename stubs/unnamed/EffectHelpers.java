/*
 * Stand-in holder as RawLogUi and UiHelpers.kt spell the runtime's effects: launchedEffect is
 * LaunchedEffect (three keys first, or block, composer and one key), rememberScope the scope of
 * rememberCoroutineScope (its callers remember it in their own slot), createScope the composition
 * coroutine scope that UiHelpers.kt remembers itself.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, ComposerSurface composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
        composer.refresh();
    }

    /** block is a Function2 (UiHelpers.kt hands a suspend CoroutineScope.() -> Unit). */
    public static void launchedEffect(Object block, ComposerSurface composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
        composer.refresh();
    }

    public static CoroutineScope rememberScope(ComposerSurface composer) {
        // The callers remember the scope in their own slot, so this makes it without a slot of its own.
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
    }

    public static CompositionScope createScope(ComposerSurface composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
