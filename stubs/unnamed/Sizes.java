/*
 * Stand-in holder as HistoryScreenKt and RecordingFileContent spell the size modifiers (fillWidth,
 * fillSize, height, width; see SizeModifier) and the column and row arrangements (Top, Start; see
 * Arrangement).
 */
package unnamed;

public final class Sizes {
    public static final FillModifier fillWidth = SizeModifier.FILL_WIDTH;
    public static final FillModifier fillSize = SizeModifier.FILL_SIZE;
    public static final VerticalArrangement columnArrangement = Arrangement.TOP;
    public static final HorizontalArrangement rowArrangement = Arrangement.START;

    private Sizes() {
    }

    public static Panel height(g71 modifier, float dp) {
        return SizeModifier.height(modifier, dp);
    }

    public static Panel width(g71 modifier, float dp) {
        return SizeModifier.width(modifier, dp);
    }
}
