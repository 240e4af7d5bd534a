/*
 * Stand-in holder as HistoryScreenKt spells FontFamily.Monospace.
 */
package unnamed;

public final class FontFamilies {
    public static final FontSet monospace = (FontSet) GenericFontFamily.c;

    private FontFamilies() {
    }
}
