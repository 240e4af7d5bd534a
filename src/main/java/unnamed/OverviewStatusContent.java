/*
 * The overview's fixed card contents: kind 2 while loading (a running progress bar and
 * "connecting"), kind 3 when there is no snapshot ("no values").
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OverviewStatusContent implements Function3 {
    public final byte kind;

    public OverviewStatusContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        if (kind == 2) {
            ProgressIndicators.linear(null, null, 0L, 0L, 0, 0f, null, c, 0);
            new StringButtonContent((byte) 3).invoke(scope, c, 0);
        } else {
            new StringButtonContent((byte) 7).invoke(scope, c, 0);
        }
        return Unit.INSTANCE;
    }
}
