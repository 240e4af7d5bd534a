/*
 * Stand-in: MeasureScope as VerticalScrollLayoutModifier spells it, with layout(width, height,
 * alignmentLines, placementBlock); see b51.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends b51 {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
