/*
 * Stand-in for a merged placement lambda (obfuscated og1) of the first-commit MeasurePolicy: kind
 * 13 places nothing (a layout without children).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class og1 implements Function1<Object, Object> {
    public final byte kind;

    public og1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
