/*
 * Stand-in: TextStyle as HistoryScreenKt spells the type; see BaseTextStyle.
 */
package unnamed;

public class FontSpec extends BaseTextStyle {
    public FontSpec(long color, long fontSize, BaseFontWeight fontWeight, GenericFontFamily fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
