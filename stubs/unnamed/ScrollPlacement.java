/*
 * Stand-in for the placement lambda of VerticalScrollLayoutModifier: it places the measured text
 * moved up by the scroller's offset, so the visible height shows the scrolled part.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollPlacement implements Function1<Object, Object> {
    public final VerticalScrollLayoutModifier modifier;
    public final Placeable placeable;
    public final int height;

    public ScrollPlacement(VerticalScrollLayoutModifier modifier, Placeable placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        int maxOffset = Math.max(0, placeable.height - height);
        ScrollerPosition position = modifier.scrollerPosition;
        position.offset = Math.max(0.0F, Math.min(position.offset, maxOffset));
        PlacementScope.k((PlacementScope) scope, placeable, 0, -Math.round(position.offset));
        return Unit.INSTANCE;
    }
}
