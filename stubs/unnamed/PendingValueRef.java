/*
 * Stand-in for HoverInteraction.Exit as ValueCacheService.kt spells it: the end of the hover that
 * enter began.
 */
package unnamed;

public final class PendingValueRef implements TrackedInteraction {
    public final PendingValue enter;

    public PendingValueRef(PendingValue enter) {
        this.enter = enter;
    }
}
