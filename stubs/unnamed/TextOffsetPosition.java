/*
 * Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: the direction of the text
 * at an offset.
 */
package unnamed;

public enum TextOffsetPosition {
    Ltr, Rtl
}
