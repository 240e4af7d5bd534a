/*
 * Stand-in for the restart lambda of the Canvas composable (kind 0): composes Canvas(modifier,
 * onDraw) again with the changed flags it was made with (ComposeHelpers.Canvas).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CanvasRestarter implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final g71 modifier;
    private final Function1 onDraw;

    public CanvasRestarter(byte kind, int changed, g71 modifier, Function1 onDraw) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ComposeHelpers.Canvas(modifier, onDraw, (ComposerSurface) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
