/*
 * Stand-in holder as HistoryScreenKt spells stringResource(id); see ComposeHelpers.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static String stringResource(int id, ComposerSurface composer) {
        return ComposeHelpers.stringResource(id, composer);
    }
}
