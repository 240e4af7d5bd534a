/*
 * Stand-in: TextStyle as RecordingFileContent spells the type; see td2.
 */
package unnamed;

public class TextColor extends TextStyleSpec {
    public TextColor(long color, long fontSize, eg0 fontWeight, GenericFontFamily fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
