/*
 * Stand-in: FontFamily as HistoryScreenKt spells the type; see GenericFontFamily.
 */
package unnamed;

public class FontSet extends GenericFontFamily {
    public FontSet(String name) {
        super(name);
    }
}
