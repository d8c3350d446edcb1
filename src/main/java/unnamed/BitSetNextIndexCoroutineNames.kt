/*
 * Three contracts for walking a linked set: the set's access to its storage, the storage's link,
 * head and element arrays, and a cursor the walk writes each index to.
 */
package unnamed

// Names BitSetNextIndexCoroutine.kt uses for the linked set it walks.

/** A set whose entries are chained by index in its [storage]. */
interface LinkedIndexSet {
    val storage: LinkedIndexStorage
}

/** The slots of a linked set: [head] is the first index; bits 31..61 of [links] hold the next one. */
interface LinkedIndexStorage {
    val links: LongArray
    val head: Int
    val elements: Array<Any?>
}

/** Where the walk records the index of the element it hands out. */
interface IndexCursor {
    var current: Int
}
