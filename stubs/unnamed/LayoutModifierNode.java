/*
 * Stand-in for LayoutModifierNode: how a layout modifier measures what it wraps (e) and answers the
 * intrinsic sizes (T, g, E, p: min and max intrinsic width, min and max intrinsic height), given
 * the measurable and the delegate it wraps.
 */
package unnamed;

public interface LayoutModifierNode {
    int T(LookaheadDelegate measurable, LookaheadDelegate wrapped, int height);

    int g(LookaheadDelegate measurable, LookaheadDelegate wrapped, int height);

    int E(LookaheadDelegate measurable, LookaheadDelegate wrapped, int width);

    int p(LookaheadDelegate measurable, LookaheadDelegate wrapped, int width);

    MeasureResult e(LookaheadDelegate measurable, LookaheadDelegate wrapped, long constraints);
}
