/*
 * Stand-in for androidx.compose.ui.text.TextStyle, the top of the chain BaseTextStyle <- FontSpec
 * <- TextStyleSpec <- TextColor <- TextStyle: the parts a text view shows (colour as a packed Color
 * long, font size as a packed TextUnit long, weight, family).
 */
package unnamed;

import java.util.Objects;

public class BaseTextStyle {
    public final long color;
    public final long fontSize;
    public final BaseFontWeight fontWeight;
    public final GenericFontFamily fontFamily;

    public BaseTextStyle(long color, long fontSize, BaseFontWeight fontWeight, GenericFontFamily fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BaseTextStyle)) {
            return false;
        }
        BaseTextStyle style = (BaseTextStyle) other;
        return style.color == color && style.fontSize == fontSize && Objects.equals(style.fontWeight, fontWeight)
                && Objects.equals(style.fontFamily, fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily);
    }
}
