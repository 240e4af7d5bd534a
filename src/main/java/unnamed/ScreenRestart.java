/*
 * Restart lambda of RawLogUi.drawRawLogScreen (kind 17).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the two arguments of RawLogUi.drawRawLogScreen, the viewModel supplier and the onBack
 * callback, together with the changed flags, so that invoke can draw the raw log screen again with
 * exactly these values.
 */
public final class ScreenRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 viewModel;
    public final Function1 onBack;

    public ScreenRestart(byte kind, int changed, Function0 viewModel, Function1 onBack) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and is cast to Composer; the second argument
        // is not read. The flags passed on are derived from the stored changed value through
        // UiKit.restartFlags.
        RawLogUi.drawRawLogScreen(viewModel, onBack, (Composer) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
