/*
 * Stand-in holder as HistoryScreenKt (of), RawLogUi (columnPolicy) and UiHelpers.kt
 * (columnMeasurePolicy) spell columnMeasurePolicy.
 */
package unnamed;

/**
 * Each spelling ignores composer and changed and builds a new policy per call, unlike Compose,
 * which remembers one.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy of(Object verticalArrangement, Object horizontalAlignment, ComposerSurface composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, ComposerSurface composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ComposerSurface composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
