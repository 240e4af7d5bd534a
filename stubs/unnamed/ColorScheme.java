/*
 * Stand-in for androidx.compose.material3.ColorScheme, top of the chain ColorScheme <- ScannerStyle
 * (the code's spellings; HostLocals.colorScheme holds one ScannerStyle): material's baseline light
 * scheme, packed colours. a primary, q onSurface, s onSurfaceVariant, w error.
 */
package unnamed;

public class ColorScheme {
    static final long PRIMARY = ColorFactory.fromArgb(0xFF6750A4L);
    static final long SECONDARY = ColorFactory.fromArgb(0xFF625B71L);
    static final long ON_SURFACE = ColorFactory.fromArgb(0xFF1D1B20L);
    static final long ON_SURFACE_VARIANT = ColorFactory.fromArgb(0xFF49454FL);
    static final long OUTLINE = ColorFactory.fromArgb(0xFF79747EL);
    static final long ERROR = ColorFactory.fromArgb(0xFFB3261EL);

    public final long a = PRIMARY;
    public final long q = ON_SURFACE;
    public final long s = ON_SURFACE_VARIANT;
    public final long w = ERROR;

    protected ColorScheme() {
    }
}
