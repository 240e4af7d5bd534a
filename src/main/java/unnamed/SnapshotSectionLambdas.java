/*
 * Restart lambda of the overview's snapshot sections: kind 0 the status section, 1 the energy
 * flow section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnapshotSectionLambdas implements Function2 {
    public final OverviewSnapshot snapshot;
    public final int changed;
    /**
     * Chooses the section to redraw: 0 picks statusSection, and every other value picks
     * energyFlowSection.
     */
    public final byte kind;

    public SnapshotSectionLambdas(OverviewSnapshot snapshot, int changed, byte kind) {
        this.snapshot = snapshot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both branches pass the same snapshot and UiKit.restartFlags(changed), and only the
        // target differs, so a kind outside 0 and 1 still redraws the energy flow section.
        if (kind == 0) {
            ComposeHelpers2.statusSection(snapshot, (ComposerSurface) composer, UiKit.restartFlags(changed));
        } else {
            ComposeHelpers2.energyFlowSection(snapshot, (ComposerSurface) composer, UiKit.restartFlags(changed));
        }
        return Unit.INSTANCE;
    }
}
