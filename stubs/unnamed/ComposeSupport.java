/*
 * Stand-in holder as HistoryScreenKt and TextBlockContent spell two runtime steps:
 * updateChangedFlags, and setKeyHash, the layout node's key-hash step (see LayoutNode).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void setKeyHash(int hash, xi0 composer, Function2 setter, xi0 applyComposer) {
        LayoutNode.setKeyHash(hash, composer, setter);
    }
}
