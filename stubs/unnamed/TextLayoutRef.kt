/*
 * Stand-in for androidx.compose.ui.text.android.TextLayout, the laid-out text of one paragraph
 * over an android.text.Layout (CanvasDrawAction and LineOffsetCache read it): line
 * of an offset, line end, top and bottom, and horizontal positions; lineForOffset is the
 * top-level helper that puts an offset at a line start on the line before when upstream.
 */
package unnamed

import android.text.Layout

class TextLayoutRef(@JvmField val layout: Layout) {
    fun lineForOffset(offset: Int): Int = layout.getLineForOffset(offset)

    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun lineTop(line: Int): Float = layout.getLineTop(line).toFloat()

    fun lineBottom(line: Int): Float = layout.getLineBottom(line).toFloat()

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && layout.getLineStart(line) == offset) line - 1 else line
}
