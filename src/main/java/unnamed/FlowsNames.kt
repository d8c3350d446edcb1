// Names the flow helpers use: channel send end, indexed values, ring buffer, scatter-set iteration, single-slot content.
package unnamed

import kotlin.coroutines.CoroutineContext

// ---- ThrottledCollector / ParallelTaskRunner ----

/**
 * The send end of a channel for a state machine passing its continuation: [a] sends value,
 * giving the suspend marker while the channel cannot take it yet.
 */
interface xq {
    /**
     * The continuation comes first and the value second, the reverse of the usual send(value)
     * order.
     */
    fun a(continuation: m60?, value: Any?): Any?
}

/** A value paired with the index of the flow it came from (the values a combined flow sends on). */
typealias oh1 = IndexedValue<Any?>

/** Collects this flow into [collector], a collector of the program's st0 flows. */
suspend fun Flow2.collect(collector: tt0) {
    // Adapts the tt0 collector to a Collector2, so the flow's own collect drives it and each value
    // reaches p in the order it was emitted.
    collect(object : Collector2 {
        override suspend fun emit(value: Any?) {
            collector.p(value)
        }
    })
}

/** Closes [group] once its last producer has finished: its receiver takes the values left, then ends. */
fun closeGroup(group: TaskGroup) {
    group.close(null)
}

// ---- ChunkedFlow ----

/** Takes the windows a ChunkedFlow emits: a collector of the program's flows. */
typealias DoNothingFuture = Collector<Any?>

/**
 * A ring buffer over [buffer]: the [filled] elements start at [startIndex] and wrap around.
 * Its owner writes new elements at (startIndex + filled) % capacity and raises [filled];
 * [dropFirst] removes from the front. As a list it shows the elements in order.
 */
class CircularBuffer(filled: Int, @JvmField val buffer: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    // The number of live elements, kept between 0 and capacity. The owner raises it after writing
    // a slot, and within this class only dropFirst lowers it.
    @JvmField
    var filled: Int = filled

    // The slot of the oldest element. The modulo in dropFirst keeps it within 0 until capacity.
    @JvmField
    var startIndex: Int = 0

    /** The number of slots. */
    val capacity: Int
        get() = buffer.size

    override val size: Int
        get() = filled

    override fun get(index: Int): Any? {
        // Bounds are checked against filled, not capacity, so slots that are empty or already
        // cleared are never exposed.
        if (index < 0 || index >= filled) throw IndexOutOfBoundsException("index: $index, size: $filled")
        // Example: with capacity 4, startIndex 3 and filled 2, index 0 reads slot 3 and index 1
        // reads slot (3 + 1) % 4 = 0.
        return buffer[(startIndex + index) % buffer.size]
    }

    /** The elements in order in [array] (a new array of the size when array is too small); a slot after them is cleared. */
    @Suppress("UNCHECKED_CAST")
    public override fun <T> toArray(array: Array<T>): Array<T> {
        // copyOf(filled) keeps the runtime component type of the array passed in, so the result
        // can be cast back to Array<T>.
        val result = if (array.size < filled) array.copyOf(filled) as Array<T> else array
        for (i in 0 until filled) {
            result[i] = buffer[(startIndex + i) % buffer.size] as T
        }
        // Following the Collection.toArray contract, a larger array gets a null right after the
        // last element so that callers can find the end. Slots beyond that one keep their old
        // contents.
        if (result.size > filled) result[filled] = null as T
        return result
    }

    /** Removes the first [n] elements (clearing their slots). */
    fun dropFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= filled) { "n shouldn't be greater than the buffer size: n = $n, size = $filled" }
        // When n is 0 nothing changes, and no modulo by the buffer size runs, which would throw
        // for a buffer with no slots.
        if (n > 0) {
            for (i in 0 until n) {
                // Clearing the dropped slots lets the buffer stop referencing those values.
                buffer[(startIndex + i) % buffer.size] = null
            }
            // Example: with capacity 4, startIndex 3 and n = 2, slots 3 and 0 are cleared,
            // startIndex becomes 1 and filled drops by 2.
            startIndex = (startIndex + n) % buffer.size
            filled -= n
        }
    }
}

// ---- WordTableSearch ----

/** A set seen through [parent], the scatter set that holds its elements. */
class SetWrapper(@JvmField val parent: SetData)

/** An iteration over a [SetWrapper]: [current] is the slot of the element given last (-1 before the first). */
class SetWrapperIterator {
    /**
     * -1 means no element has been returned yet, so the first advance starts looking from slot 0.
     */
    @JvmField
    var current: Int = -1
}

// ---- SingleSlotEmitter ----

/** Where a [SingleSlotEmitter] puts its content: [consume] shows the content, [release] drops it. */
interface Sink {
    /**
     * Receives the emitter's current content; release is called when that content is dropped.
     */
    fun consume(content: LambdaHolder)

    fun release()
}

/** The key a [SingleSlotEmitter] is found under in a coroutine context. */
object SingleSlotEmitterKey : CoroutineContext.Key<SingleSlotEmitter>

/** [SingleSlotEmitterKey] under the name callers use. */
val LayoutKeys.Companion.emitterKey: CoroutineContext.Key<SingleSlotEmitter>
    get() = SingleSlotEmitterKey

// ---- CombinedFlowCollector (a data store's first read, running its queued init actions) ----

/** The version block a store read takes (suspend (hasWriteLock) -> the file's version). */
typealias CollectRequest = r31

/** The actions queued to run once against the store's first data; [actions] is a List, or null once run. */
class PendingActions(@JvmField var actions: Any?)

/** The data of a store as read: hash code, version, value. */
typealias StateObjectResult = g80

/** A coroutine mutex that starts unlocked. */
class SimpleLock : Mutex(false)

/**
 * What a queued init action runs against: [store] and its [latest] data (a [ValueRef]), changed
 * under [mutex] only while [initialized] (a [Flag]) is not yet set.
 */
class ResultCollector(
    @JvmField val mutex: SimpleLock,
    @JvmField val initialized: Flag,
    @JvmField val latest: ValueRef,
    @JvmField val store: LaunchContext,
)
