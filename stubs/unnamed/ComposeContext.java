/*
 * Stand-in: the composer under the spelling `ComposeContext` (ResultCallback), the bottom of the
 * chain ComposerSurface <- Composer <- UiComposer <- ComposeContext and the one class that is
 * instantiated, so the object every composable receives is each spelling and a real
 * androidx.compose.runtime.Composer. of() wraps the composer that the runtime hands in (a restart
 * or a content lambda called by the runtime); the surface keeps no state of its own besides the
 * fields it re-reads, so a new one per call is the same composer.
 */
package unnamed;

public final class ComposeContext extends UiComposer {
    private ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The surface over a real composer, or the surface itself when it already is one. */
    public static ComposeContext of(Object composer) {
        if (composer instanceof ComposeContext) {
            ComposeContext surface = (ComposeContext) composer;
            surface.refresh();
            return surface;
        }
        return new ComposeContext(real(composer));
    }

    /** The real composer behind any spelling, for the runtime's own functions. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposerSurface ? ((ComposerSurface) composer).real : (androidx.compose.runtime.Composer) composer;
    }
}
