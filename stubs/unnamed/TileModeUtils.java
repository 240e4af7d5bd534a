/*
 * Stand-in holder: toShaderTileMode(mode) turns Compose's TileMode (Clamp 0, Repeated 1,
 * Mirror 2, Decal 3) into the android.graphics.Shader.TileMode the gradients take. render(badge)
 * is the app's own: it shows a Badge (LambdaDispatcher kind 8), its text in bold.
 */
package unnamed;

import android.graphics.Shader;

public final class TileModeUtils {
    private TileModeUtils() {
    }

    public static Shader.TileMode toShaderTileMode(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    public static void render(Badge badge, ComposerSurface composer, int changed) {
        Material3.boldText(badge.text, composer);
    }
}
