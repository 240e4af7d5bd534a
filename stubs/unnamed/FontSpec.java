/*
 * Stand-in: TextStyle as HistoryScreenKt spells the type; see td2.
 */
package unnamed;

public class FontSpec extends td2 {
    public FontSpec(long color, long fontSize, eg0 fontWeight, GenericFontFamily fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
