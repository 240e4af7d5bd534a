/*
 * Stand-in for DensityWithConverter (obfuscated e30): a density whose font sizes go through a font
 * scale converter.
 */
package unnamed;

public final class e30 extends d30 {
    public final zf0 converter;

    public e30(float density, float fontScale, zf0 converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
