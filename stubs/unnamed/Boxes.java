/*
 * Stand-in holder as LambdaDispatcher spells Box(modifier): a box node without content, in its own
 * restart group (LambdaDispatcher calls it again as the restart lambda).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class Boxes {
    private Boxes() {
    }

    public static void box(g71 modifier, ComposerSurface composer, int changed) {
        composer.startRestartGroup(-211209833);
        LayoutNode.emit(composer, BoxMeasurePolicy.TOP_START, modifier);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (next, flags) -> {
                box(modifier, (ComposerSurface) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
