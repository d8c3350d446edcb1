/*
 * Walks the parent's metadata words eight slots at a time, storing each full slot's index in
 * cursor before yielding its element.
 */
package unnamed

internal fun SetWrapper.elementIterator(cursor: SetWrapperIterator): Iterator<Any?> = iterator {
    val metadata = parent.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skip groups whose eight slots are all empty or deleted
        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
            // bitCount is 8 for every word before lastIndex and 7 for the last one, after which
            // the iteration returns.
            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    val index = (i shl 3) + j
                    cursor.current = index
                    yield(parent.elements[index])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}
