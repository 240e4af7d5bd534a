/*
 * Stand-in: TextStyle as LambdaDispatcher spells the type; see BaseTextStyle.
 */
package unnamed;

public class TextStyleSpec extends FontSpec {
    public TextStyleSpec(long color, long fontSize, BaseFontWeight fontWeight, GenericFontFamily fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
