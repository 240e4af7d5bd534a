/*
 * Shows a Badge: its text in bold.
 */
package unnamed;

public final class TileModeUtils {
    private TileModeUtils() {
    }

    public static void render(Badge badge, xi0 composer, int changed) {
        Material3.boldText(badge.text, composer);
    }
}
