/*
 * Stand-in for androidx.compose.ui.Modifier.Node, the base of a modifier's node (first-commit
 * ModifierWrapper extends it). Minimal form: the host makes nodes itself; scope() is the node's
 * coroutine scope on the main thread, onDestroy what happens when the node leaves (the hover node,
 * ValueCacheService.kt, overrides it).
 */
package unnamed;

public abstract class BaseService {
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onDestroy() {
    }
}
