/*
 * Stand-in for kotlinx.coroutines' internal UndispatchedMarker as UiHelpers.kt's
 * updateAncestorValue spells it: the context key whose element says that an undispatched frame
 * may sit among the callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineMarkers {
    public static final CoroutineContext.Key<CoroutineContext.Element> undispatchedMarker = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private CoroutineMarkers() {
    }
}
