/*
 * Stand-in for LinearFontScaleConverter (obfuscated y01): sp become dp by the font scale alone.
 */
package unnamed;

public final class y01 implements zf0 {
    public final float fontScale;

    public y01(float fontScale) {
        this.fontScale = fontScale;
    }
}
