/*
 * Lazily yields map entries, keys, set elements or values by scanning a control word array and
 * emitting the item stored at each occupied slot. The kind number picks which view the source is
 * cast to, and all four paths share one slot walker.
 */
package unnamed

internal class MapIterationFlow(
    private val kind: Int,
    private val source: Any,
) {

    /**
     * Kind must match the source's type, or the cast throws once iteration starts.
     */
    fun elements(): Sequence<Any?> = when (kind) {
        0 -> collectPairs()
        1 -> collectKeys()
        2 -> collectSetElements()
        else -> collectValues()
    }

    private fun collectPairs(): Sequence<Any?> = sequence {
        val view = source as MapView
        val control = view.map.metadata
        forEachFull(control) { index ->
            val map = view.map
            yield(MapEntry(map.keys[index], map.values[index], 1))
        }
    }

    private fun collectKeys(): Sequence<Any?> = sequence {
        val map = (source as MapView).map
        val keys = map.keys
        val control = map.metadata
        forEachFull(control) { index ->
            yield(keys[index])
        }
    }

    private fun collectSetElements(): Sequence<Any?> = sequence {
        val set = (source as SetView).set
        val elements = set.elements
        val control = set.metadata
        forEachFull(control) { index ->
            yield(elements[index])
        }
    }

    private fun collectValues(): Sequence<Any?> = sequence {
        val map = (source as ValuesView).map as SlotMap<*, *>
        val values = map.values
        val control = map.metadata
        forEachFull(control) { index ->
            yield(values[index])
        }
    }

    // Visits every occupied slot; a control byte below 0x80 marks a full slot, and the last group holds 7 slots.
    private inline fun forEachFull(control: LongArray, emit: (Int) -> Unit) {
        val last = control.size - 2
        if (last < 0) return

        for (i in 0..last) {
            var mask = control[i]
            // True when every byte has its high bit set and its low bit clear; such a word is
            // skipped without visiting slots.
            val fullSlots = ((mask.inv() shl 7) and mask and -9187201950435737472L) == -9187201950435737472L
            if (!fullSlots) {
                val slotCount = if (i == last) 7 else 8
                for (j in 0 until slotCount) {
                    if ((mask and 255L) < 128L) {
                        // Slot index is group times eight plus byte position, so group 2, byte 3
                        // gives slot 19.
                        emit((i shl 3) + j)
                    }
                    mask = mask shr 8
                }
                if (slotCount != 8) return
            }
            if (i == last) return
        }
    }
}
