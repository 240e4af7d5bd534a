/*
 * Performs one scroll: kind 0 scrolls straight to position, and any other kind scrolls by position
 * minus the model's first index, for example 10 − 4 = 6 items.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendDispatchLambda(
    val target: Any,
    val position: Int,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (target as UnitMarker).scroller.scrollTo(position)
            else -> with(target as ScrollTarget) {
                scrollByItems(controller, position - controller.model.firstIndex(), config)
            }
        }
    }
}
