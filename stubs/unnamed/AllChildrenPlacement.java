/*
 * Stand-in for a merged placement lambda of the MeasurePolicy: kind 1 places every child at the
 * origin, in measurement order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AllChildrenPlacement implements Function1<Object, Object> {
    public final ArrayList placeables;
    public final byte kind;

    public AllChildrenPlacement(ArrayList placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlacementScope.k((PlacementScope) scope, (BasePlaceable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
