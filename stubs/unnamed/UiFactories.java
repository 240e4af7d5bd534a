/*
 * Stand-in holder as UiHelpers.kt spells it: colorOf(argb) is Color(argb), luminance the colour's
 * relative luminance; leadingButtonContent and trailingButtonContent are the back and refresh
 * icons of the diagnosis header (placeholders: their art is missing, see PlaceholderIcon).
 */
package unnamed;

public final class UiFactories {
    public static final ComposableBlock leadingButtonContent = PlaceholderIcon.icon(-1870432001, "Zurück");
    public static final ComposableBlock trailingButtonContent = PlaceholderIcon.icon(-1870432002, "Aktualisieren");

    private UiFactories() {
    }

    public static long colorOf(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static float luminance(long color) {
        return ColorFactory.luminance(color);
    }

    /** BorderStroke(width, color); see BorderStroke. */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
