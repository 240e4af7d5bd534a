/*
 * Stand-in holder (obfuscated): c0 is the runtime's updateChangedFlags, which restart lambdas
 * apply to their stored flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class k80 {
    private k80() {
    }

    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
