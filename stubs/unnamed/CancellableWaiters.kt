/*
 * Stand-in: CancellableWaiter's getResult() as UiHelpers.kt calls it (the served member is internal
 * to Kotlin code outside kotlinx.coroutines).
 */
package unnamed

fun CancellableWaiter<*>.getResult(): Any? = CancellableWaiter.result(this)
