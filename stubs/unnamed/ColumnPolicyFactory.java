/*
 * Stand-in holder: a is columnMeasurePolicy(arrangement, alignment, composer, changed).
 */
package unnamed;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, ComposerSurface composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
