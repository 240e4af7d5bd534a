/*
 * Stand-in for a scrollable's state as its scrollBy semantics action (LambdaDispatcher kind 1)
 * uses it: scope() the coroutine scope the scroll runs in, scrollBy(x, y) the scroll itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface PointerState {
    CoroutineScope scope();

    void scrollBy(float x, float y);
}
