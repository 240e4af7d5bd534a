/*
 * Stand-in for SuspendPointerInputElement, what Modifier.pointerInput(key1, key2, handler) adds:
 * while it is on a node, the handler runs on the main thread in a PointerInputScope fed by the
 * node's view, whose clicks are the taps. Keys and handler make its identity, so a recomposition
 * with the same ones keeps the running handler.
 */
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SuspendPointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val handler: PointerInputEventHandler,
    mask: Int,
) : PanelElement, ViewModifier {
    private val jobs = WeakHashMap<View, Job>()

    override fun applyTo(view: View) {
        val scope = PointerInputScope()
        view.setOnClickListener { scope.tap() }
        jobs[view] = CoroutineScope(Dispatchers.Main.immediate).launch {
            with(handler) { scope.invoke() }
        }
    }

    override fun removeFrom(view: View) {
        jobs.remove(view)?.cancel()
        view.setOnClickListener(null)
        view.isClickable = false
    }

    override fun equals(other: Any?): Boolean =
        other is SuspendPointerInputElement && other.key1 == key1 && other.key2 == key2 && other.handler === handler

    override fun hashCode(): Int = ((key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0)) * 31 + System.identityHashCode(handler)
}
