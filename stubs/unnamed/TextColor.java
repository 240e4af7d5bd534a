/*
 * Stand-in: TextStyle as RecordingFileContent spells the type; see BaseTextStyle.
 */
package unnamed;

public class TextColor extends TextStyleSpec {
    public TextColor(long color, long fontSize, BaseFontWeight fontWeight, GenericFontFamily fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
