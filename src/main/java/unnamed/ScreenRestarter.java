/*
 * Restart lambda of HistoryScreenKt.HistoryScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds all of HistoryScreen's arguments: the plant request, the plant store, the back and
 * access-saved callbacks and the changed flags. Each invoke calls the screen again with these same
 * values, so whatever the screen changes must live in state rather than in these fields.
 */
public final class ScreenRestarter implements Function2 {
    public final PageRequest device;
    public final PlantStore args;
    public final Function0 onBack;
    public final Function1 onAccessSaved;
    public final int changed;

    public ScreenRestarter(PageRequest device, PlantStore args, Function0 onBack, Function1 onAccessSaved, int changed) {
        this.device = device;
        this.args = args;
        this.onBack = onBack;
        this.onAccessSaved = onAccessSaved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument, the composer, is used, and it is cast to Composer. The flags
        // come from changed through UiKit.restartFlags rather than from the caller.
        HistoryScreenKt.HistoryScreen(device, args, onBack, onAccessSaved, (Composer) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
