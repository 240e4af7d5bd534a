/*
 * Restart lambda of ReportComposablesKt.MetricCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one MetricCard call so the call can be repeated unchanged. The fields
 * are final and set once in the constructor.
 */
public final class MetricCardUpdate implements Function2 {
    public final RegisterDef register;
    public final PageRequest request;
    public final PageRepository repo;
    public final ValueReading reading;
    public final Function0 onDismiss;
    public final Function1 onWrite;
    public final int changed;

    public MetricCardUpdate(RegisterDef register, PageRequest request, PageRepository repo, ValueReading reading,
            Function0 onDismiss, Function1 onWrite, int changed) {
        this.register = register;
        this.request = request;
        this.repo = repo;
        this.reading = reading;
        this.onDismiss = onDismiss;
        this.onWrite = onWrite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the captured register, request, repository, reading and both callbacks back in
        // their original order. The composer is the new one, and the flags are derived from the
        // captured changed value.
        ReportComposablesKt.MetricCard(register, request, repo, reading, onDismiss, onWrite, (ComposerSurface) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
