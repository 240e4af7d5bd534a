/*
 * Stand-in for ColorSpace.connect(destination): the converter between two colour spaces, which
 * Color2.transform caches per pair in ConverterCache.
 */
package unnamed;

public final class ColorConnectors {
    private ColorConnectors() {
    }

    public static ColorConverter connect(ColorSpaceDef source, ColorSpaceDef destination) {
        return new ColorConverter(source, destination);
    }
}
