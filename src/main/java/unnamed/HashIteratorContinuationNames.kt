/*
 * Declares the shapes the slot walk relies on. Views expose the map, the walk scans the map's
 * metadata longs through controlBytes, and each item found is pushed one at a time to a suspending
 * sink. Because push suspends, the sink decides when the walk moves on to the next slot.
 */
package unnamed

// Names HashIteratorContinuation.kt uses for the hash-map views whose slots it walks.

/** A view over a hash map whose occupied slots kinds 0 (entries) and 1 (keys) walk. */
interface MapView {
    val table: MutableScatterMap
}

/** A view over the values of a map ([backing], a [HashTable]) that the default kind walks. */
interface ValuesView {
    val backing: Any?
}

/** The open-addressing hash map whose slots the views walk. */
typealias HashTable = MutableScatterMap

/** The control bytes of the map's slots (its metadata). */
val MutableScatterMap.controlBytes: LongArray
    get() = metadata

/** One key-value pair of a map; [kind] is the tag its maker gives it. */
class EntryItem(override val key: Any?, override val value: Any?, val kind: Int) : Map.Entry<Any?, Any?>

/** Where the walk hands each item it finds, one at a time (suspending until it is taken). */
interface SlotSink {
    suspend fun push(item: Any?)
}
