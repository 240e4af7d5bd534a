/*
 * Stand-in for the DisposableEffect results of TaggedLambda kinds 14 and 17: kind 0 removes the
 * interaction from its tracker (inactive once none is left), kind 1 frees the registry's key.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class TaggedDisposer implements DisposableEffectResult {
    private final Object owner;
    private final Object item;
    private final byte kind;

    public TaggedDisposer(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            InteractionTracker tracker = (InteractionTracker) owner;
            tracker.entries.remove(item);
            tracker.active.setValue(!tracker.entries.isEmpty());
        } else {
            ((ScopedStateRegistry) owner).activeKeys.remove(item);
        }
    }
}
