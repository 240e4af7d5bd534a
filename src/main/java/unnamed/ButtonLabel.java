/*
 * A filled button's label (a ComposableSingleton taking the button's row scope): a string
 * resource in the button's text colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3 {
    private static final long ON_PRIMARY = 0xFFFFFFFFL << 32;

    public final int textId;

    public ButtonLabel(int textId) {
        this.textId = textId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material3.text(UiKit.string((ComposerSurface) composer, textId), ON_PRIMARY, null, (ComposerSurface) composer);
        return Unit.INSTANCE;
    }
}
