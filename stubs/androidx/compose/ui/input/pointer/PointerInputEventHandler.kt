/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the block of
 * Modifier.pointerInput: it runs in a PointerInputScope for as long as the modifier stays on its
 * node, awaiting the node's pointer input.
 */
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
