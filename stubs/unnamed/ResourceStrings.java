/*
 * Stand-in holder as RecordingFileContent spells stringResource(id, *args); see ComposeHelpers.
 */
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String formatStringResource(int id, Object[] args, ComposerSurface composer) {
        return ComposeHelpers.formatStringResource(id, args, composer);
    }
}
