package unnamed

/**
 * Builds the sequence body that walks the linked entries of [source] from its head,
 * recording each visited index in [cursor] before yielding the element stored there.
 */
fun BitSetNextIndexCoroutine(
    source: LinkedIndexSet,
    cursor: IndexCursor,
): suspend SequenceScope<Any?>.() -> Unit = {
    val storage = source.storage
    val links = storage.links
    var index = storage.head
    // Int.MAX_VALUE marks the end of the chain
    while (index != Int.MAX_VALUE) {
        // The next index is kept in bits 31..61 of the link word
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        // The cursor is set before the yield, so the consumer sees the index of the element it
        // receives.
        cursor.current = index
        yield(source.storage.elements[index])
        // next was read before the yield, so link changes made during suspension don't redirect
        // the walk.
        index = next
    }
}
