/*
 * Stand-in for LookaheadCapablePlaceable as CallbackHolder reads it: t is its placement scope.
 */
package unnamed;

public class LookaheadCapablePlaceable {
    public final LookaheadPlacementScope t = new LookaheadPlacementScope();
}
