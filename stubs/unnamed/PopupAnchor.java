/*
 * Stand-in for the popup position provider that ProcessTextLauncher's popup step receives (an
 * AnchorBase).
 */
package unnamed;

public class PopupAnchor extends AnchorBase {
}
