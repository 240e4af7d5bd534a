/*
 * Stand-in for the position provider a popup window is given (TaggedLambda kind 2): where the
 * popup goes relative to its anchor's bounds.
 */
package unnamed;

public interface PopupPositionSource {
    /** The popup's top-left corner for the anchor bounds and the popup's size, in pixels. */
    android.graphics.Point position(android.graphics.Rect anchorBounds, int popupWidth, int popupHeight);
}
