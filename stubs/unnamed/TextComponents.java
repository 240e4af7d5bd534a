/*
 * Stand-in holder as UiHelpers.kt spells it: text is the material Text (see TextNode).
 */
package unnamed;

/**
 * Text here passes every argument unchanged to TextNode.text.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, g71 modifier, long color, long fontSize, BaseFontWeight fontWeight, GenericFontFamily fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, BaseTextStyle style, ComposerSurface composer, int changed, int changed1, int defaults) {
        TextNode.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
