/*
 * Stand-in: TextStyle as RawLogUi spells the type; the bottom of the style chain (see td2).
 */
package unnamed;

public class TextStyle extends TextColor {
    public TextStyle(long color, long fontSize, eg0 fontWeight, o82 fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
