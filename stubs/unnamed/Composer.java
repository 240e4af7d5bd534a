/*
 * Stand-in: the composer under its readable spelling `Composer` (package unnamed), as
 * HistoryScreenKt, RawLogUi, LeadingTrailingIconContent and TextBlockContent read it. Its members
 * hand on to the real composer through ComposerSurface; compoundKeyHash and inserting are plain
 * fields that stay current after each group or node call.
 */
package unnamed;

public abstract class Composer extends ComposerSurface {
    /** compositeKeyHashCode, read as a field. */
    public long compoundKeyHash;
    /** Whether the composer inserts new groups, read as a field. */
    public boolean inserting;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void refresh() {
        super.refresh();
        compoundKeyHash = T;
        inserting = S;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final CompositeKey currentLocalMap() {
        return l();
    }

    public final Object consume(LocalKey local) {
        return real.consume(local.real);
    }

    /** end(isNode) */
    public final void end(boolean isNode) {
        p(isNode);
    }
}
