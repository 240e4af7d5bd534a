/*
 * Stand-in holder as RecordingFileContent spells columnMeasurePolicy.
 */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ComposerSurface composer, int changed) {
        // Builds a new policy on each call and ignores composer; Compose remembers one.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    /** Arrangement.Top */
    public static final VerticalArrangement columnTop = Arrangement.TOP;
    /** Arrangement.Start */
    public static final HorizontalArrangement rowStart = Arrangement.START;

    /** modifier.clickable(enabled, onClickLabel, onClick) with its default mask */
    public static Panel clickable(g71 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickModifier.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
