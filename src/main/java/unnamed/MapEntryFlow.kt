/*
 * Scans the control bytes of an open-addressed table and yields one item per full slot.
 * emitMapEntries casts holder by mode and passes emitSlots a lambda that reads the matching arrays
 * at each full slot's index.
 */
package unnamed

/**
 * Yields the live slots of an open-addressed table: 8 control bytes per long,
 * and a slot is full when its control byte has the high bit clear.
 *
 * Modes: 0 yields entries, 1 keys, 2 set elements, any other mode yields values.
 */
internal suspend fun SequenceScope<Any?>.emitMapEntries(mode: Int, holder: Any) {
    when (mode) {
        0 -> with(holder as KeyMapHolder) {
            emitSlots(table.metadata) { i ->
                ClipboardClipItem(table.keys[i], table.values[i])
            }
        }

        1 -> with(holder as KeyMapHolder) {
            emitSlots(table.metadata) { i -> table.keys[i] }
        }

        2 -> with(holder as SetHolder) {
            emitSlots(set.metadata) { i -> set.elements[i] }
        }

        else -> with(holder as ValueMapHolder) {
            emitSlots(table.metadata) { i -> table.values[i] }
        }
    }
}

private suspend fun SequenceScope<Any?>.emitSlots(
    controlBytes: LongArray,
    valueAt: (Int) -> Any?,
) {
    // The final long is never scanned and the one before it holds only 7 slots: with 3 longs,
    // groups 0 and 1 give slots 0 to 14, and fewer than 2 longs yield nothing.
    val lastGroup = controlBytes.size - 2
    if (lastGroup < 0) return
    for (g in 0..lastGroup) {
        var m = controlBytes[g]
        val slotsInGroup = if (g == lastGroup) 7 else 8
        for (s in 0 until slotsInGroup) {
            if ((m and 0xFF).toInt() < 0x80) {
                // Index is group times 8 plus byte position, so group 1, byte 3 is slot 11.
                yield(valueAt((g shl 3) + s))
            }
            m = m shr 8
        }
    }
}
