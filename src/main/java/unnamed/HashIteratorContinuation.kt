package unnamed

class HashIteratorContinuation(
    val p0: Any?,
    val caseIndex: Byte,
) : suspend (SlotSink) -> Unit {

    // Pushes one item for every occupied slot of the selected hash table.
    // ORPHAN: HashIteratorContinuation names a class of its own here: ItemScope elsewhere is the lazy list's item scope
    override suspend fun invoke(scope: SlotSink) {
        when (caseIndex.toInt()) {
            0 -> {
                // ORPHAN: HashIteratorContinuation kind 0 names a class of its own here: ObjectPool elsewhere is the slot pool
                val source = p0 as MapView
                scope.pushSlots(source.table.controlBytes) { index ->
                    val table = source.table
                    EntryItem(table.keys[index], table.values[index], 1)
                }
            }
            1 -> {
                // ORPHAN: HashIteratorContinuation kind 1 names a class of its own here: ObjectPool elsewhere is the slot pool
                val table = (p0 as MapView).table
                val keys = table.keys
                scope.pushSlots(table.controlBytes) { index -> keys[index] }
            }
            2 -> {
                val table = (p0 as SetView).table
                val elements = table.elements
                scope.pushSlots(table.controlBytes) { index -> elements[index] }
            }
            else -> {
                val table = (p0 as ValuesView).backing as HashTable
                val values = table.values
                scope.pushSlots(table.controlBytes) { index -> values[index] }
            }
        }
    }

    // ORPHAN: HashIteratorContinuation names a class of its own here: ItemScope elsewhere is the lazy list's item scope
    private suspend fun SlotSink.pushSlots(bytes: LongArray, item: (Int) -> Any?) {
        // The final long of the array is never scanned; with fewer than two longs nothing is
        // pushed.
        val last = bytes.size - 2
        if (last < 0) return
        var group = 0
        while (true) {
            var bits = bytes[group]

            // Groups in which no slot is occupied are skipped.
            if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                // The last group holds one slot less.
                val count = 8 - ((group - last).inv() ushr 31)
                for (slot in 0 until count) {
                    // A byte below 128 marks an occupied slot; its index is group * 8 + slot, so
                    // group 2, slot 3 gives 19.
                    if ((255L and bits) < 128L) push(item((group shl 3) + slot))
                    bits = bits shr 8
                }
                // Only the last group yields 7, so this ends the walk there.
                if (count != 8) return
            }

            if (group == last) return
            group++
        }
    }
}
