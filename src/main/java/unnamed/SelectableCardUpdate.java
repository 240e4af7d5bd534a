/*
 * Restart lambda of ReportComposablesKt.SelectableCard (kind 5).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableCardUpdate implements Function2 {
    public final byte kind;
    /**
     * Change flags the card was first composed with; invoke passes them through UiKit.restartFlags
     * instead of handing them to SelectableCard directly.
     */
    public final int changed;
    public final String label;
    public final Function0 onClick;

    public SelectableCardUpdate(byte kind, int changed, String label, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Redraws SelectableCard with the same label and click callback; the first argument must
        // be a ComposerSurface, and the second argument is not read.
        ReportComposablesKt.SelectableCard(label, onClick, (ComposerSurface) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
