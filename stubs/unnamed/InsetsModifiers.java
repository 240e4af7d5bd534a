/*
 * Stand-in holder as RawLogUi spells Modifier.windowInsetsPadding(WindowInsets.safeDrawing); see
 * WindowInsetsPaddings.
 */
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Panel safeDrawing(ComposerSurface composer, g71 modifier) {
        return WindowInsetsPaddings.b(composer, modifier);
    }
}
