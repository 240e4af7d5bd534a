/*
 * Stand-in holder as ChartDefaults spells material3's ButtonDefaults padding constants: the
 * horizontal content padding of a button, 24 dp on each side.
 */
package unnamed;

public final class NumberConstants {
    public static final float START_PADDING = 24f;
    public static final float END_PADDING = 24f;

    private NumberConstants() {
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, mask) on the empty modifier,
     * as RecordingFileContent spells it; a set mask bit keeps that parameter's default (scale and
     * alpha 1, translation 0); see LayerModifier.
     */
    public static Panel compute(float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        return new LayerModifier((mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 8) != 0 ? 0.0F : translationX);
    }
}
