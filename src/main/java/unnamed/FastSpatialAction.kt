/*
 * The size of a scan item when its selection changes (RecordingFileContent launches it keyed on
 * the selection): the scale animator, which starts at 0.8 for a selected item, grows to full size
 * with the fast-spatial spring.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FastSpatialAction(
    private val scale: FloatAnimator,
    private val selected: Boolean,
    private val spec: PathAnimationSpec,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { scale.animateTo(1f, spec) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
