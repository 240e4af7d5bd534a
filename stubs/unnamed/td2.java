/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated spelling, the top of the
 * chain td2 <- FontSpec <- TextStyleSpec <- TextColor <- TextStyle: the parts a text view shows
 * (colour as a packed Color long, font size as a packed TextUnit long, weight, family).
 */
package unnamed;

import java.util.Objects;

public class td2 {
    public final long color;
    public final long fontSize;
    public final eg0 fontWeight;
    public final GenericFontFamily fontFamily;

    public td2(long color, long fontSize, eg0 fontWeight, GenericFontFamily fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof td2)) {
            return false;
        }
        td2 style = (td2) other;
        return style.color == color && style.fontSize == fontSize && Objects.equals(style.fontWeight, fontWeight)
                && Objects.equals(style.fontFamily, fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily);
    }
}
