/*
 * Stand-in holder: a is FontScaleConverterFactory.forScale, which has no non-linear table on this
 * host, so it answers null and callers scale linearly (LinearFontScaleConverter).
 */
package unnamed;

public final class FontScaleConverterFactory {
    private FontScaleConverterFactory() {
    }

    public static FontScaleConverter a(float fontScale) {
        return null;
    }
}
