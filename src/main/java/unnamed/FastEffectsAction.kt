/*
 * The fade of a scan item when its selection changes (RecordingFileContent launches it keyed on
 * the selection): the alpha animator, which starts at 0 for a selected item, goes to full with the
 * fast-effects spring; for a selected item the callback runs once it is fully shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FastEffectsAction(
    private val alpha: FloatAnimator,
    private val selected: Boolean,
    private val spec: PathAnimationSpec,
    private val onShown: Function0<*>?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            alpha.animateTo(1f, spec)
            if (selected) {
                onShown?.invoke()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
