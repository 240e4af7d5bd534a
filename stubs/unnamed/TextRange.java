/*
 * Stand-in for Selection.AnchorInfo as SelectionInfo builds it: an offset and the text direction
 * there.
 */
package unnamed;

public final class TextRange {
    public final int offset;
    public final TextOffsetPosition direction;

    public TextRange(int offset, TextOffsetPosition direction) {
        this.offset = offset;
        this.direction = direction;
    }
}
