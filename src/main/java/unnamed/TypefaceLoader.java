/*
 * Loads an Android `Typeface` by weight and style, optionally from a font family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadFont(FontWeight weight, int fontStyle);

    Typeface loadFontFamily(FontFamily family, FontWeight weight, int fontStyle);
}
