/*
 * Stand-in holder as HistoryScreenKt spells Modifier.windowInsetsPadding(WindowInsets.safeDrawing); see WindowInsetsPaddings.
 */
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static Panel safeDrawing(xi0 composer, g71 modifier) {
        return WindowInsetsPaddings.b(composer, modifier);
    }
}
