/*
 * Stand-in for a merged placement lambda of the MeasurePolicy: kind 13 places nothing
 * (a layout without children).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoChildPlacement implements Function1<Object, Object> {
    public final byte kind;

    public NoChildPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
