/*
 * Stand-in for HoverInteraction.Enter as ValueCacheService.kt (the hover node) spells it.
 */
package unnamed;

public final class PendingValue implements TrackedInteraction {
}
