/*
 * Restart lambda of ComposeHelpers2.overviewScreen: composes the overview again with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverviewScreenLambda implements Function2 {
    /**
     * The plant request the overview was first composed with, passed back unchanged on each
     * restart.
     */
    public final PageRequest device;
    public final Function0 onBack;
    public final Function1 onAction;
    public final int changed;

    public OverviewScreenLambda(PageRequest device, Function0 onBack, Function1 onAction, int changed) {
        this.device = device;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // overviewScreen takes its arguments in its own order: the flags derived from the captured
        // changed value come first, then device, onBack and onAction, and the composer last. The
        // second argument is ignored.
        ComposeHelpers2.overviewScreen(UiKit.restartFlags(changed), device, onBack, onAction, (ComposerSurface) composer);
        return Unit.INSTANCE;
    }
}
