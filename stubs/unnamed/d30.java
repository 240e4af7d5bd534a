/*
 * Stand-in for Density (DensityImpl, obfuscated d30): pixels per dp and the font scale.
 */
package unnamed;

public class d30 {
    public final float density;
    public final float fontScale;

    public d30(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
