/*
 * Stand-in holder: b is Modifier.windowInsetsPadding(WindowInsets.safeDrawing). The host shows the
 * app below the system bars (no edge-to-edge), so there are no insets to pad and the modifier stays
 * as it is; Insets, InsetsModifiers and InsetsHelpers hand on here.
 */
package unnamed;

public final class WindowInsetsPaddings {
    private WindowInsetsPaddings() {
    }

    public static Panel b(ComposerSurface composer, g71 modifier) {
        return (Panel) modifier;
    }
}
