/*
 * Runs an endless loop that waits for the handler to have work and hands the frame source a frame
 * update holding reusable lists and sets. Then, under the handler lock, it turns pending changes
 * into reference/state pairs, clears the change, invalidation and pending tables, resets the frame
 * signal's counter and posts an event. The companion's clearTables empties the given lists and
 * sets under the same lock, discarding and forgetting participants or completing them depending on
 * which set holds them. drainPending moves the handler's pending references into a caller's list.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class SnapshotClearer(val handler: Handler2) : suspend (CoroutineScope, FrameSource) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, frameSource: FrameSource) {
        // Created once and reused by every loop pass through the frame update, so their contents
        // carry over between frames.
        val changedList = ArrayList<Participant>()
        val insertedList = ArrayList<Participant>()
        val appliedList = ArrayList<PendingReference>()
        val lateSet = SetData()
        val completedSet = SetData()
        val modifiedSet = SetData()
        val modifiedView = SetView(modifiedSet)
        val composedSet = SetData()
        while (true) {
            synchronized(handler.lock) {}
            handler.awaitWork()
            // Waking without work restarts the wait instead of requesting a frame.
            if (!handler.hasWork()) {
                continue
            }
            frameSource.awaitFrame(
                FrameUpdate(handler, modifiedSet, composedSet, changedList, insertedList, lateSet, appliedList, completedSet, modifiedView)
            )
            val pairs = synchronized(handler.lock) {
                val pendingChanges = handler.pendingChanges
                // With no pending changes, the invalidations, pending set and reference states are
                // left as they are.
                if (pendingChanges.size != 0) {
                    val references = SetLists.toList(pendingChanges)
                    handler.pendingChanges.clear()
                    val invalidations = handler.invalidations
                    invalidations.first.clear()
                    invalidations.second.clear()
                    handler.pendingSet.clear()
                    val result = ItemList(references.size)
                    val items = references.items
                    val count = references.size
                    for (index in 0 until count) {
                        val reference = items[index] as PendingReference
                        // Each reference is paired with the state removed for it, which may be
                        // null when none was stored.
                        val state = handler.referenceStates.remove(reference)
                        result.add(Pair(reference, state))
                    }
                    // Drops states for references that were not among the pending changes.
                    handler.referenceStates.clear()
                    result
                } else {
                    ItemLists.EMPTY
                }
            }
            val pairItems = pairs.items
            val pairCount = pairs.size
            for (index in 0 until pairCount) {
                val pair = pairItems[index] as Pair<*, *>
                val reference = pair.first as PendingReference?
                val state = pair.second as ReferenceState?
            }
            val frameSignal = handler.frameSignal
            // The counter is reset before the event is posted, so a reader of the event sees zero.
            frameSignal.counter.set(0)
            frameSignal.channel.post(SignalEvent(23.toByte()))
        }
    }

    companion object {
        // Each set is walked group by group over its metadata words; a byte below 0x80 marks an occupied slot.
        @JvmStatic
        fun clearTables(
            handler: Handler2,
            listToClear: ArrayList<*>,
            otherListToClear: ArrayList<*>,
            participants: ArrayList<*>,
            discardedSet: SetData,
            completedSet: SetData,
            plainSet: SetData,
            lateDiscardedSet: SetData
        ) {
            // The whole clearing pass holds the handler lock, so no other code that uses that lock
            // sees a partly cleared state.
            synchronized(handler.lock) {

                listToClear.clear()

                otherListToClear.clear()

                val participantCount = participants.size
                for (i in 0 until participantCount) {
                    val participant = participants[i] as Participant
                    // Each participant is discarded before the handler forgets it; the same order
                    // holds for both discarded sets below.
                    participant.discard()
                    handler.forget(participant)
                }
                participants.clear()

                val elements = discardedSet.elements
                val metadata = discardedSet.metadata
                // Metadata needs at least two words for any group to be scanned; with fewer, only
                // the clear below runs.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]

                        // The group is skipped only when every one of its eight bytes has its high
                        // bit set and its lowest bit clear, so none of its slots is occupied.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for groups before the last and 7 for the last; for example,
                            // with lastIndex 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // Slot index is group * 8 + slot; for example, group 1, slot 3
                                    // reads element 11.
                                    val item = elements[(group shl 3) + slot] as Participant
                                    item.discard()
                                    handler.forget(item)
                                }
                                // Brings the next slot's byte into the low 8 bits that the
                                // occupancy test reads.
                                word = word shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
                discardedSet.clear()

                val elements2 = completedSet.elements
                val metadata2 = completedSet.metadata
                val lastIndex2 = metadata2.size - 2
                if (lastIndex2 >= 0) {
                    var group2 = 0
                    while (true) {
                        var word2 = metadata2[group2]

                        if (((word2.inv() shl 7) and word2 and -9187201950435737472L) != -9187201950435737472L) {
                            val count2 = 8 - ((group2 - lastIndex2).inv() ushr 31)
                            for (slot2 in 0 until count2) {
                                if ((word2 and 0xffL) < 128L) {
                                    val item2 = elements2[(group2 shl 3) + slot2] as Participant
                                    // Completed participants are only completed; the handler does
                                    // not forget them.
                                    item2.complete()
                                }
                                word2 = word2 shr 8
                            }
                            if (count2 != 8) {
                                break
                            }
                        }
                        if (group2 == lastIndex2) break
                        group2++
                    }
                }
                completedSet.clear()

                // Entries here get no callback before being cleared.
                plainSet.clear()

                val elements3 = lateDiscardedSet.elements
                val metadata3 = lateDiscardedSet.metadata
                val lastIndex3 = metadata3.size - 2
                if (lastIndex3 >= 0) {
                    var group3 = 0
                    while (true) {
                        var word3 = metadata3[group3]

                        if (((word3.inv() shl 7) and word3 and -9187201950435737472L) != -9187201950435737472L) {
                            val count3 = 8 - ((group3 - lastIndex3).inv() ushr 31)
                            for (slot3 in 0 until count3) {
                                if ((word3 and 0xffL) < 128L) {
                                    val item3 = elements3[(group3 shl 3) + slot3] as Participant
                                    item3.discard()
                                    handler.forget(item3)
                                }
                                word3 = word3 shr 8
                            }
                            if (count3 != 8) {
                                break
                            }
                        }
                        if (group3 == lastIndex3) break
                        group3++
                    }
                }
                lateDiscardedSet.clear()
            }
        }

        @JvmStatic
        fun drainPending(target: ArrayList<PendingReference>, handler: Handler2) {
            target.clear()
            synchronized(handler.lock) {
                val pending = handler.pendingReferences
                val size = pending.size
                for (i in 0 until size) {
                    target.add(pending[i] as PendingReference)
                }
                handler.pendingReferences.clear()
            }
        }
    }
}
