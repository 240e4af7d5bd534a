/*
 * Stand-in holder as RecordingFileContent spells columnMeasurePolicy.
 */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, xi0 composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
