/*
 * Stand-in for DensityWithConverter: a density whose font sizes go through a font scale converter.
 */
package unnamed;

public final class DensityWithConverter extends Density {
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
