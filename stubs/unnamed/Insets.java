/*
 * Stand-in holder as HistoryScreenKt spells Modifier.windowInsetsPadding(WindowInsets.safeDrawing);
 * see WindowInsetsPaddings.
 */
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static Panel safeDrawing(ComposerSurface composer, g71 modifier) {
        return WindowInsetsPaddings.b(composer, modifier);
    }
}
