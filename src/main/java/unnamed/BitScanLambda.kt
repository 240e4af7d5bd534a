/*
 * Yields the elements in the backing set's filled slots, reading one 64-bit metadata word per
 * group of eight slots. Each element's index is stored in sourceReader just before it is yielded.
 */
package unnamed

class BitScanLambda(
    val reader: ScatterSetView,
    val sourceReader: PageSpanReader,
) {
    suspend fun SequenceScope<Any?>.invoke() {
        val metadata = reader.backingSet.metadata
        val lastIndex = metadata.size - 2
        for (groupIndex in 0..lastIndex) {
            var slots = metadata[groupIndex]
            // Gruppen überspringen, deren acht Slots alle leer oder gelöscht sind
            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                // die letzte Gruppe kann weniger als acht Slots haben
                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A low byte under 128 marks a filled slot.
                    if ((slots and 0xffL) < 128L) {
                        val index = (groupIndex shl 3) + slot
                        sourceReader.current = index
                        yield(reader.backingSet.elements[index])
                    }
                    slots = slots shr 8
                }
                if (slotCount != 8) return
            }
        }
    }
}
