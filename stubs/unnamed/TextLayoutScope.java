/*
 * Stand-in for MultiParagraph's ParagraphInfo as CanvasDrawAction reads it: one paragraph and the
 * range [startIndex, endIndex) of the whole text it holds; toLocalIndex maps a text index into the
 * paragraph.
 */
package unnamed;

public final class TextLayoutScope {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;

    public TextLayoutScope(ParagraphLayout paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
