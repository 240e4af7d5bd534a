/*
 * The submit of TaggedLambda kind 21 (a query field's submit). No screen builds kind 21, so what a
 * submit does is not known; it does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class QueryActions {
    private QueryActions() {
    }

    public static void submit(CoroutineScope scope, QueryState state, String text) {
    }
}
