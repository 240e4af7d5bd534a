/*
 * Stand-in holder as HistoryScreenKt (of), LeadingTrailingIconContent and RawLogUi (rowPolicy),
 * RecordingFileContent and UiHelpers.kt (rowMeasurePolicy) spell rowMeasurePolicy.
 */
package unnamed;

/**
 * Each method ignores composer and changed and builds a new policy per call, unlike Compose, which
 * remembers it.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy of(Object horizontalArrangement, Object verticalAlignment, ComposerSurface composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, ComposerSurface composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerSurface composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
