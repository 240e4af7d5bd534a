/*
 * Stand-in holder: a is BorderStroke(width, color); see BorderStroke.
 */
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** SelectionContainer(modifier, content): its content in a box (text in views is selectable as it is). */
    public static void k(g71 modifier, kotlin.jvm.functions.Function2 content, ComposerSurface composer, int changed, int defaults) {
        LayoutNode.start(composer, BoxMeasurePolicy.TOP_START, (defaults & 1) != 0 ? null : modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
