/*
 * Either caches one horizontal text position, keyed by offset and variant, or adds up widths from
 * a suspend function, depending on the constructor used. horizontalPosition needs the
 * TextLayoutRef form and accumulate needs the function form; otherwise the cast fails.
 */
package unnamed

class LineOffsetCache {
    var cachedWidth: Float = 0.0f
    var cachedKey: Int
    val layout: Any

    constructor(layout: TextLayoutRef) {
        this.layout = layout
        // -1 never equals a key built from a non-negative offset, so the first lookup always
        // measures.
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    fun horizontalPosition(n: Int, primary: Boolean, mark: Boolean, left: Boolean): Float {
        val b = layout as TextLayoutRef
        val m = if (primary) {
            val a = lineForOffset(b.layout, n, primary)
            val s = b.layout.getLineStart(a)
            val e = b.lineEnd(a)
            if (n == s || n == e) 1 else 0
        } else {
            0
        }

        // Schlüssel aus Offset und Variante (Zeilenrand, primär/sekundär)
        val keyBase = n shl 2
        // For example, offset 5 on a line edge with left set gives key 20; off the edge it gives
        // 21.
        val key = if (left) {
            keyBase + if (m != 0) 0 else 1
        } else {
            keyBase + if (m != 0) 2 else 3
        }

        if (cachedKey == key) return cachedWidth
        val width = if (left) b.primaryHorizontal(n, primary) else b.secondaryHorizontal(n, primary)
        if (mark) {
            cachedKey = key
            cachedWidth = width
        }
        return width
    }

    suspend fun accumulate(other: Float) {
        @Suppress("UNCHECKED_CAST")
        val width = (layout as suspend (Float) -> Float)(other)
        cachedWidth += width
    }
}
