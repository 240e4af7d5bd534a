/*
 * Stand-in holder for composer helpers: V is Updater.set (a node setter applied when inserting or
 * when the value changed), P the no-op node step after the key hash, Q rememberSaveable, r
 * MaterialTheme.colorScheme, A MaterialTheme.typography.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e80 {
    private e80() {
    }

    public static void V(Function2 setter, ComposerSurface composer, Object value) {
        LayoutNode.set(setter, composer, value);
    }

    public static void P(ComposerSurface composer) {
    }

    public static Object Q(Object[] inputs, Function0 init, ComposerSurface composer) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, init, composer.real, 0);
        composer.refresh();
        return value;
    }

    public static ColorScheme r(ComposerSurface composer) {
        return (ColorScheme) composer.j(ColorSchemeLocal.a);
    }

    public static Typography A(ComposerSurface composer) {
        return (Typography) composer.j(MaterialTypographyLocal.a);
    }

    /** Spacer(modifier) */
    public static void a(ComposerSurface composer, g71 modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }
}
