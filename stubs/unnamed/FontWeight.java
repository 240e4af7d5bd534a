/*
 * Stand-in: FontWeight as RawLogUi and TypefaceLoader spell it (bold); the bottom of the chain,
 * see BaseFontWeight.
 */
package unnamed;

public final class FontWeight extends FontWeights {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
