/*
 * Restart lambda of ComposeHelpers2.labelText (kind 3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final String text;

    public LabelTextRestarter(byte kind, int changed, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Composes labelText again with the captured text and the composer the runtime passes in.
        // The flags passed are UiKit.restartFlags of the changed value captured when this lambda
        // was built.
        ComposeHelpers2.labelText(text, (ComposerSurface) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
