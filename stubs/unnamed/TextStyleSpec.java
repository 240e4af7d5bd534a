/*
 * Stand-in: TextStyle as LambdaDispatcher spells the type; see td2.
 */
package unnamed;

public class TextStyleSpec extends FontSpec {
    public TextStyleSpec(long color, long fontSize, eg0 fontWeight, GenericFontFamily fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
