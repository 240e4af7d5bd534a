/*
 * Stand-in holder (obfuscated): a is rowMeasurePolicy(arrangement, alignment, composer, changed).
 */
package unnamed;

public final class hu1 {
    private hu1() {
    }

    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, xi0 composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
