/*
 * Stand-in: the composition's coroutine scope as UiHelpers.kt remembers it. It is the runtime's
 * own scope (createCompositionCoroutineScope), which is cancelled when the slot that holds it is
 * forgotten; this class hands both on.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionScope implements CoroutineScope, RememberObserver {
    private final CoroutineScope scope;

    public CompositionScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onAbandoned();
        }
    }
}
