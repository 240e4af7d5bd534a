/*
 * Stand-in holder as RecordingFileContent spells it: launchEffect(block, composer, key) is the
 * runtime's LaunchedEffect.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    public static void launchEffect(Function2 block, ComposerSurface composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.refresh();
    }
}
