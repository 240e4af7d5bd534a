/*
 * Stand-in: ColorScheme as HistoryScreenKt, RawLogUi, RecordingFileContent and
 * StringButtonContent spell it, the bottom of the chain and the one that is made
 * (HostLocals.colorScheme): primary, accentColor and chartLine are primary; secondary the
 * secondary colour; textColor onSurface; secondaryTextColor, mutedText and spacing
 * onSurfaceVariant; outlineColor outline. See ColorScheme.
 */
package unnamed;

public final class ScannerStyle extends ColorScheme {
    public static final ScannerStyle DEFAULT = new ScannerStyle();

    public final long primary = PRIMARY;
    public final long accentColor = PRIMARY;
    public final long chartLine = PRIMARY;
    public final long secondary = SECONDARY;
    public final long textColor = ON_SURFACE;
    public final long secondaryTextColor = ON_SURFACE_VARIANT;
    public final long mutedText = ON_SURFACE_VARIANT;
    public final long spacing = ON_SURFACE_VARIANT;
    public final long outlineColor = OUTLINE;

    private ScannerStyle() {
    }
}
