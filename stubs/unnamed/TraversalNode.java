/*
 * Stand-in for a Compose UI modifier node as the MultiActionFunction kind 3 uses it
 * (TraversalNode): a Modifier.Node (BaseService) with its coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TraversalNode extends BaseService {
    public CoroutineScope getCoroutineScope() {
        return scope();
    }
}
