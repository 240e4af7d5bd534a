/*
 * Stand-in for LayoutModifierNode: how a layout modifier measures what it wraps (e) and answers the
 * intrinsic sizes (T, g, E, p: min and max intrinsic width, min and max intrinsic height), given
 * the measurable and the delegate it wraps.
 */
package unnamed;

public interface LayoutModifierNode {
    int T(f31 measurable, f31 wrapped, int height);

    int g(f31 measurable, f31 wrapped, int height);

    int E(f31 measurable, f31 wrapped, int width);

    int p(f31 measurable, f31 wrapped, int width);

    a51 e(f31 measurable, f31 wrapped, long constraints);
}
