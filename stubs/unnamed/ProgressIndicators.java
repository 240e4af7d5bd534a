/*
 * Stand-in holder as RawLogUi spells the material LinearProgressIndicator(progress, modifier,
 * color, trackColor, strokeCap, gapSize, drawStopIndicator) (see ProgressNode).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Function0 progress, g71 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerSurface composer, int changed) {
        ProgressNode.linear(progress, modifier, composer);
    }
}
