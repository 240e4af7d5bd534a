/*
 * Stand-in holder as HistoryScreenKt and TextBlockContent spell two runtime steps:
 * updateChangedFlags, and setKeyHash, the layout node's key-hash step (see LayoutNode); and
 * LeadingTrailingIconContent's motionSpec, material3's motion scheme lookup.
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

    public static void setKeyHash(int hash, ComposerSurface composer, Function2 setter, ComposerSurface applyComposer) {
        LayoutNode.setKeyHash(hash, composer, setter);
    }

    /** material3's MotionScheme value(token): the token's spring. */
    public static PathAnimationSpec motionSpec(MotionScheme token, ComposerSurface composer) {
        return token.spec;
    }
}
