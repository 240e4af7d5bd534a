/*
 * Stand-in for androidx.compose.foundation.gestures.detectTapGestures: calls onTap for every tap
 * on the node, until the pointer input block is cancelled.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: (() -> Unit)? = null) {
    while (true) {
        awaitTap()
        onTap?.invoke()
    }
}
