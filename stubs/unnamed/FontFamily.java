/*
 * Stand-in: FontFamily as TypefaceLoader spells the type; the bottom of the chain, see GenericFontFamily.
 */
package unnamed;

public final class FontFamily extends FontSet {
    public FontFamily(String name) {
        super(name);
    }
}
