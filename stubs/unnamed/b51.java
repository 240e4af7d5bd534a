/*
 * Stand-in for MeasureScope (obfuscated b51): j0 is layout(width, height, alignmentLines,
 * placementBlock), the result of a measure policy.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface b51 {
    MeasureResult j0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
