/*
 * Stand-in for the scroll-by-items target of SuspendDispatchLambda (a lazy list scrolled by a number
 * of items from its first visible one): controller is the list's state, config how the scroll runs,
 * scrollByItems the scroll itself.
 */
package unnamed

interface ScrollTarget {
    val controller: ScrollController
    val config: Any?

    suspend fun scrollByItems(controller: ScrollController, items: Int, config: Any?)
}
