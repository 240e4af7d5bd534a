/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily (top of the chain GenericFontFamily <-
 * FontSet <- FontFamily): a generic family by name; c is Monospace.
 */
package unnamed;

public class GenericFontFamily {
    public static final GenericFontFamily c = new FontFamily("monospace");

    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericFontFamily && ((GenericFontFamily) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
