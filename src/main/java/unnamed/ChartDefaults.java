/*
 * Builds the chart padding presets and minimum sizes once, during class initialization. Default
 * padding takes its horizontal values from shared constants and uses 8 vertically. The dialog
 * preset is fixed at 12 and 8.
 */
package unnamed;

public abstract class ChartDefaults {
    public static final PaddingValues DEFAULT_PADDING;
    public static final PaddingValues DIALOG_PADDING;
    public static final float MIN_WIDTH;
    public static final float MIN_HEIGHT;

    static {
        final float startPadding = NumberConstants.START_PADDING;
        final float endPadding = NumberConstants.END_PADDING;
        DEFAULT_PADDING = new PaddingValues(startPadding, 8.0f, endPadding, 8.0f);
        int zero = 0;
        // Throws during class loading if the shared end padding is negative.
        if ((endPadding >= 0.0F ? 1 : 0) == 0) {
            RequireUtils.throwIllegalArgument("Padding must be non-negative");
        }
        DIALOG_PADDING = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        // Both operands are the constant 8, so this check always passes.
        if (((8.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : zero)) == 0) {
            RequireUtils.throwIllegalArgument("Padding must be non-negative");
        }
        MIN_WIDTH = 58.0f;
        MIN_HEIGHT = 40.0f;
    }
}
