/*
 * Stand-in: the CompositionLocals that the host (ComposeView) provides and the code consumes
 * under many spellings: LocalContext, LocalLifecycleOwner, LocalActivityResultRegistryOwner, the
 * material colour scheme and typography. The colour scheme and typography default to the objects
 * in colorScheme and typography (material's baseline ScannerStyle and TextStyles); a ComposeView
 * provides them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class HostLocals {
    /** The default material colour scheme (the UI layer puts its ColorScheme here). */
    public static Object colorScheme = ScannerStyle.DEFAULT;
    /** The default material typography (the UI layer puts its Typography here). */
    public static Object typography = TextStyles.DEFAULT;

    public static final ProvidableKey CONTEXT = new ProvidableKey(CompositionLocalKt.staticCompositionLocalOf(
            () -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); }));
    public static final ProvidableKey LIFECYCLE_OWNER = new ProvidableKey(CompositionLocalKt.staticCompositionLocalOf(
            () -> { throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present"); }));
    public static final ProvidableKey ACTIVITY_RESULT_REGISTRY_OWNER = new ProvidableKey(
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null));
    public static final ProvidableKey COLOR_SCHEME = new ProvidableKey(CompositionLocalKt.staticCompositionLocalOf(() -> colorScheme));
    public static final ProvidableKey TYPOGRAPHY = new ProvidableKey(CompositionLocalKt.staticCompositionLocalOf(() -> typography));

    private HostLocals() {
    }
}
