/*
 * Stand-in holder: a is rowMeasurePolicy(arrangement, alignment, composer, changed).
 */
package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, ComposerSurface composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
