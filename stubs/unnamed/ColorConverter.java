/*
 * Stand-in for the colour-space Connector: converts a packed colour from one space into another
 * through CIE XYZ, keeping alpha.
 */
package unnamed;

public final class ColorConverter {
    public final ColorSpaceDef source;
    public final ColorSpaceDef destination;

    public ColorConverter(ColorSpaceDef source, ColorSpaceDef destination) {
        this.source = source;
        this.destination = destination;
    }

    public long convert(long color) {
        float[] v = {Color2.getRed(color), Color2.getGreen(color), Color2.getBlue(color)};
        if (source != destination) {
            destination.fromXyz(source.toXyz(v));
        }
        return ColorFactory.fromComponents(v[0], v[1], v[2], Color2.getAlpha(color), destination);
    }
}
