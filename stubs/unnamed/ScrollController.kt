/*
 * Stand-in for a lazy list's state as SuspendDispatchLambda reads it: model, its layout.
 */
package unnamed

interface ScrollController {
    val model: ScrollModel
}
