/*
 * The overview's DisposableEffect body (kind 16), keyed on Unit: it holds nothing of its own, so
 * leaving the screen has nothing to release.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class OverviewDisposeEffect implements Function1 {
    public final byte kind;

    public OverviewDisposeEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
