/*
 * The app's theme colours as a CompositionLocal (localColors, holding AppColors); without a
 * provider it answers AppColors.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ColorLocals {
    public static final ProvidableKey localColors = new ProvidableKey(CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.DEFAULT));

    private ColorLocals() {
    }
}
