/*
 * Stand-in for a merged placement lambda of the MeasurePolicy: kind 7 places its one
 * child at the origin (placeRelative(0, 0)).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleChildPlacement implements Function1<Object, Object> {
    public final BasePlaceable placeable;
    public final byte kind;

    public SingleChildPlacement(BasePlaceable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.k((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
