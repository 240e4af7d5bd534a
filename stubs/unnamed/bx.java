/*
 * Stand-in (obfuscated bx): the drag-step callback of ComposeHelpers2.interactiveBox; it hands the
 * state each step's distance in pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class bx implements Function1<Float, Unit> {
    public final ic2 state;
    public final byte kind;

    public bx(ic2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float delta) {
        state.onDrag(delta);
        return Unit.INSTANCE;
    }
}
