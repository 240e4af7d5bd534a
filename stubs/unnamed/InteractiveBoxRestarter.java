/*
 * Stand-in for the restart lambda of ComposeHelpers2.interactiveBox (kind 0): composes the box
 * again with its state, content and the changed flags it was made with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractiveBoxRestarter implements Function2<Object, Object, Object> {
    public final InteractiveBoxState state;
    public final tr content;
    public final int changed;
    public final byte kind;

    public InteractiveBoxRestarter(InteractiveBoxState state, tr content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ComposeHelpers2.interactiveBox(state, content, (ComposerSurface) composer, ChangedFlags.c0(changed | 1));
        return Unit.INSTANCE;
    }
}
