/*
 * Merged lambdas of UiHelpers.kt. Kinds 11 to 13 are the folds of combineSemantics (the
 * coroutine context merge of a new coroutine): 11 asks whether a context holds an element that is
 * copied for a child, 12 and 13 rebuild a context with such elements copied for the child. Kinds 0
 * to 3 are contents of unused ComposableSingletons (FlipKeyZero to FlipKeyThree) that show
 * nothing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
class MergedLambdas(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        11 -> first as Boolean || second is CopyableThreadContextElement<*>
        12, 13 -> (first as CoroutineContext).plus(
            if (second is CopyableThreadContextElement<*>) second.copyForChild() else second as CoroutineContext.Element,
        )
        else -> Unit
    }
}
