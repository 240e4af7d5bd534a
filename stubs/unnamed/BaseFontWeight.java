/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (top of the chain BaseFontWeight <-
 * FontWeights <- FontWeight); i is Bold. Weights are equal by value.
 */
package unnamed;

public class BaseFontWeight {
    public static final BaseFontWeight i = new FontWeight(700);

    public final int weight;

    public BaseFontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseFontWeight && ((BaseFontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
