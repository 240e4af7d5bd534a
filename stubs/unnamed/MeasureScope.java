/*
 * Stand-in for MeasureScope: layout(width, height, alignmentLines, placementBlock) is the result of
 * a measure policy; j0 is its other spelling (MeasurePolicy).
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    default MeasureResult j0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
