/*
 * Stand-in for the UI layer's PopupPositionProvider, where a Popup is placed; the popup window
 * (WindowNode) places itself.
 */
package unnamed;

public abstract class AnchorBase {
}
