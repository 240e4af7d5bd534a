/*
 * Stand-in for TextFieldScrollerPosition: how far a text field's content is scrolled, in pixels
 * (offset), which VerticalScrollLayoutModifier's placement applies.
 */
package unnamed;

public final class ScrollerPosition {
    public float offset;
}
