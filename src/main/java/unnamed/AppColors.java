/*
 * The diagnosis screen's glass theme colours (packed colours): secondary text, the screen's
 * background (its luminance decides how see-through the cards are) and the cards' surface.
 * DEFAULT is the light theme that ColorLocals provides when nothing else is provided.
 */
package unnamed;

public final class AppColors {
    public static final AppColors DEFAULT = new AppColors(0xFF5F6368L << 32, 0xFFF3F5F9L << 32, 0xFFFFFFFFL << 32);

    public final long secondaryText;
    public final long background;
    public final long surface;

    public AppColors(long secondaryText, long background, long surface) {
        this.secondaryText = secondaryText;
        this.background = background;
        this.surface = surface;
    }
}
