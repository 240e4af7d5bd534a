/*
 * Stand-in for TextLayoutResult as SelectionInfo holds it: the laid-out text.
 */
package unnamed;

public final class TextLayoutHolder {
    public final TextLayoutRef layout;

    public TextLayoutHolder(TextLayoutRef layout) {
        this.layout = layout;
    }
}
