/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated spelling (top of the
 * chain eg0 <- FontWeights <- FontWeight); i is Bold. Weights are equal by value.
 */
package unnamed;

public class eg0 {
    public static final eg0 i = new FontWeight(700);

    public final int weight;

    public eg0(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eg0 && ((eg0) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
