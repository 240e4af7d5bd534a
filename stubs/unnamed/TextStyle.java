/*
 * Stand-in: TextStyle as RawLogUi spells the type (see BaseTextStyle). HistoryScreenKt reads the
 * material Typography under this name too (titleStyle, captionStyle, itemStyle, detailStyle,
 * cellStyle): those fields are set on the typography (Typography and below) and left null on a
 * plain style.
 */
package unnamed;

public class TextStyle extends TextColor {
    public TextStyle(long color, long fontSize, BaseFontWeight fontWeight, GenericFontFamily fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }

    public FontSpec titleStyle;
    public FontSpec captionStyle;
    public FontSpec itemStyle;
    public FontSpec detailStyle;
    public FontSpec cellStyle;
}
