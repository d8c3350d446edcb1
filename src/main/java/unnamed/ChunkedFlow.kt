/*
 * Emits fixed-size windows through two separate paths, chosen by whether the step between windows
 * is shorter than the window. Overlapping windows go through a circular buffer that grows toward
 * the window size and drops one step after each emit. Adjacent or gapped windows fill an ArrayList
 * and skip the gap elements. With keepBuffer set, the same buffer instance is emitted and then
 * reused; otherwise each emit gets its own list.
 */
package unnamed

/**
 * Emits windows of [chunkSize] elements from [source], advancing [capacity] elements
 * between windows; a trailing partial window is emitted as well.
 */
class ChunkedFlow(
    private val chunkSize: Byte,
    private val capacity: Byte,
    private val source: Iterator<Any?>,
    private val keepBuffer: Boolean,
) {
    suspend fun collectChunks(collector: DoNothingFuture) {
        val chunk = chunkSize.toInt()
        val cap = capacity.toInt()
        // Capping the initial allocation at 1024 means a large window, such as 3000, does not
        // reserve its full size before any element arrives.
        val initialCapacity = chunk.coerceAtMost(1024)
        // A negative value means overlap: a chunk of 5 with a step of 2 gives -3, so consecutive
        // windows share 3 elements.
        val skipCount = cap - chunk

        if (skipCount < 0) {
            // Windows overlap: keep the elements in a circular buffer that grows up to the window size
            var queue = CircularBuffer(0, arrayOfNulls<Any?>(initialCapacity))
            val it = source
            while (it.hasNext()) {
                val v = it.next()
                val bufferCapacity = queue.capacity
                val elements = queue.buffer
                if (queue.count() == bufferCapacity) {
                    error("ring buffer is full")
                }
                val filled = queue.filled
                // Writes at the logical end, wrapping by modulo: start 3, filled 2, capacity 4
                // stores at slot 1.
                elements[(queue.startIndex + filled) % bufferCapacity] = v
                queue.filled = filled + 1
                if (queue.count() == bufferCapacity) {
                    if (queue.filled < chunk) {
                        // Grows by about half plus one, capped at the window: capacity 4 becomes
                        // 7, or 5 when the chunk is 5.
                        var newCapacity = bufferCapacity + (bufferCapacity shr 1) + 1
                        if (newCapacity > chunk) {
                            newCapacity = chunk
                        }
                        val grown =
                            if (queue.startIndex == 0) {
                                elements.copyOf(newCapacity)
                            } else {
                                queue.toArray(arrayOfNulls<Any?>(newCapacity))
                            }
                        queue = CircularBuffer(queue.filled, grown)
                        // A full but smaller-than-window buffer only means it had to grow, so
                        // nothing is emitted yet.
                        continue
                    }
                    collector.emit(if (keepBuffer) queue else ArrayList(queue))
                    // Dropping one step slides the window forward by the step, not by its full
                    // size.
                    queue.dropFirst(cap)
                }
            }
            // Once the source ends, the remaining elements still form windows until no more than
            // one step is left.
            while (queue.filled > cap) {
                collector.emit(if (keepBuffer) queue else ArrayList(queue))
                queue.dropFirst(cap)
            }
            if (!queue.isEmpty()) {
                collector.emit(queue)
            }
            return
        }

        // Windows with a gap between them (skipCount > 0) or adjacent ones (skipCount == 0)
        var buf = ArrayList<Any?>(initialCapacity)
        var toSkip = 0
        val it = source
        while (it.hasNext()) {
            val v = it.next()
            if (toSkip > 0) {
                toSkip--; continue
            }
            buf.add(v)
            if (buf.size == chunk) {
                collector.emit(buf)
                // A fresh list leaves the list just emitted untouched; clearing reuses the same
                // list the collector received.
                if (keepBuffer) buf.clear() else buf = ArrayList(chunk)
                // The gap elements are skipped next, so a chunk of 3 with a step of 5 drops 2
                // elements.
                toSkip = skipCount
            }
        }
        if (buf.isNotEmpty()) {
            collector.emit(buf)
        }
    }
}
