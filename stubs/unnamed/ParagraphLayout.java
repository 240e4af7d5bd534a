/*
 * Stand-in for AndroidParagraph as CanvasDrawAction reads it: its text layout and its height in
 * pixels.
 */
package unnamed;

public final class ParagraphLayout {
    public final TextLayoutRef layout;
    public final float height;

    public ParagraphLayout(TextLayoutRef layout) {
        this.layout = layout;
        this.height = layout.layout.getHeight();
    }
}
