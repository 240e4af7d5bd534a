/*
 * Stand-in: androidx.compose.ui.graphics.Color as HistoryScreenKt, ColorAnimations and
 * DiagramExportCoroutine.kt spell it. It is a Color2 (the colour), with Color.copy
 * (withAlpha), the component getters and the chart palette under these callers' names.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ChartColor extends Color2 {
    /**
     * The six series colours of the charts (the ones RawLogUi.palette and HistoryScreenKt use), as
     * packed values, which is how the diagram export reads them.
     */
    public static final List<Long> palette = CollectionsKt.listOf(ColorFactory.fromArgb(4281908728L),
            ColorFactory.fromArgb(4294286859L), ColorFactory.fromArgb(4288931381L), ColorFactory.fromArgb(4294210230L),
            ColorFactory.fromArgb(4290807036L), ColorFactory.fromArgb(4294668677L));

    public ChartColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return copy(alpha, color);
    }

    public static float alpha(long color) {
        return getAlpha(color);
    }

    public static float red(long color) {
        return getRed(color);
    }

    public static float green(long color) {
        return getGreen(color);
    }

    public static float blue(long color) {
        return getBlue(color);
    }
}
