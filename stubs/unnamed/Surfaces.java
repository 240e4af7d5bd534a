/*
 * Stand-in holder: a is the material Surface(modifier, shape, color, contentColor, tonalElevation,
 * border, content) (see CardNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void a(g71 modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Function2 content, ComposerSurface composer, int changed, int defaults) {
        CardNode.surface(modifier, shape, color, border, content, composer, defaults);
    }
}
