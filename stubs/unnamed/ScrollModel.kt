/*
 * Stand-in for a lazy list's layout as SuspendDispatchLambda reads it: firstIndex() is the index of
 * the first visible item.
 */
package unnamed

interface ScrollModel {
    fun firstIndex(): Int
}
