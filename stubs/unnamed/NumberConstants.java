/*
 * Stand-in holder as RecordingFileContent spells Modifier.graphicsLayer(scaleX, scaleY, alpha,
 * translationX, shape, mask) on the empty modifier: compute; a set mask bit keeps that
 * parameter's default (scale and alpha 1, translation 0); see LayerModifier.
 */
package unnamed;

public final class NumberConstants {
    private NumberConstants() {
    }

    public static Panel compute(float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        return new LayerModifier((mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 8) != 0 ? 0.0F : translationX);
    }
}
