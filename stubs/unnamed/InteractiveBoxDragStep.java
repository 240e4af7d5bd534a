/*
 * Stand-in: the drag-step callback of ComposeHelpers2.interactiveBox; it hands the state each
 * step's distance in pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InteractiveBoxDragStep implements Function1<Float, Unit> {
    public final InteractiveBoxState state;
    public final byte kind;

    public InteractiveBoxDragStep(InteractiveBoxState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float delta) {
        state.onDrag(delta);
        return Unit.INSTANCE;
    }
}
