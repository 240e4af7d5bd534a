/*
 * Stand-in: the composer under the spelling `ComposeContext` (ResultCallback), the bottom of the
 * chain xi0 <- Composer <- UiComposer <- ComposeContext and the one class that is instantiated,
 * so the object every composable receives is each spelling and a real
 * androidx.compose.runtime.Composer. of() wraps the composer that the runtime hands in, one
 * surface per real composer.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeContext extends UiComposer {
    private static final Map<androidx.compose.runtime.Composer, ComposeContext> SURFACES = new WeakHashMap<>();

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
        androidx.compose.runtime.Composer real = composer instanceof xi0
                ? ((xi0) composer).real : (androidx.compose.runtime.Composer) composer;
        synchronized (SURFACES) {
            ComposeContext surface = SURFACES.get(real);
            if (surface == null) {
                surface = new ComposeContext(real);
                SURFACES.put(real, surface);
            } else {
                surface.refresh();
            }
            return surface;
        }
    }

    /** The real composer behind any spelling, for the runtime's own functions. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof xi0 ? ((xi0) composer).real : (androidx.compose.runtime.Composer) composer;
    }
}
