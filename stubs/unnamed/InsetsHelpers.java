/*
 * Stand-in holder as UiHelpers.kt spells Modifier.windowInsetsPadding(WindowInsets.safeDrawing); see ae2.
 */
package unnamed;

public final class InsetsHelpers {
    private InsetsHelpers() {
    }

    public static Panel applyScreenInsets(xi0 composer, g71 modifier) {
        return ae2.b(composer, modifier);
    }
}
