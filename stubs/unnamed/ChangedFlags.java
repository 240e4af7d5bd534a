/*
 * Stand-in holder: c0 is the runtime's updateChangedFlags, which restart lambdas apply to their
 * stored flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
