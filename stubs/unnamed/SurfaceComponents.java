/*
 * Stand-in holder as UiHelpers.kt spells the material Surface(modifier, shape, color,
 * contentColor, tonalElevation, border, content): surface (see CardNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void surface(g71 modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Function2 content, ComposerSurface composer, int changed, int defaults) {
        CardNode.surface(modifier, shape, color, border, content, composer, defaults);
    }
}
