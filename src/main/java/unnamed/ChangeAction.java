/*
 * A report dialog's "cancel" button (kind 1 the write dialog, 2 the register search): calls the
 * dialog's dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChangeAction implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public ChangeAction(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material3.textButton(onDismiss, true, (Function3) new StringButtonContent((byte) 11), (ComposerSurface) composer);
        return Unit.INSTANCE;
    }
}
