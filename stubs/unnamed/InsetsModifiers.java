/*
 * Stand-in holder as RawLogUi spells Modifier.windowInsetsPadding(WindowInsets.safeDrawing); see ae2.
 */
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Panel safeDrawing(xi0 composer, g71 modifier) {
        return ae2.b(composer, modifier);
    }
}
