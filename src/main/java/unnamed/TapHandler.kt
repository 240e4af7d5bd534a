/*
 * The pointer-input handler of ReportComposablesKt's SelectableCard: every tap on the card calls
 * its onClick (kind 1, the only one the code makes).
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapHandler(@JvmField val onClick: Function0<*>, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onClick.invoke() })
    }
}
