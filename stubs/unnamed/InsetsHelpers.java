/*
 * Stand-in holder as UiHelpers.kt spells Modifier.windowInsetsPadding(WindowInsets.safeDrawing);
 * see WindowInsetsPaddings.
 */
package unnamed;

public final class InsetsHelpers {
    private InsetsHelpers() {
    }

    public static Panel applyScreenInsets(ComposerSurface composer, g71 modifier) {
        return WindowInsetsPaddings.b(composer, modifier);
    }
}
