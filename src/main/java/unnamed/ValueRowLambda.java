/*
 * Restart lambda of ComposeHelpers2.valueRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one valueRow call so the same call can be repeated. The composer's second
 * argument is ignored.
 */
public final class ValueRowLambda implements Function2 {
    public final String label;
    public final String value;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public ValueRowLambda(String label, String value, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before it reaches ChangedFlags.c0, so 6 becomes 7. defaults is
        // passed on unchanged.
        ComposeHelpers2.valueRow(label, value, highlighted, (ComposerSurface) composer, UiKit.restartFlags(changed), defaults);
        return Unit.INSTANCE;
    }
}
