// A mutator mutex: a change to shared state takes it, cancelling a running change of no higher priority.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/** The priority of a change to a shared state, under its long name (Default, UserInput, PreventUserInput). */
typealias MutatePriority = y72

/** The priority of a change (Default, UserInput, PreventUserInput): the same enum as [MutatePriority]. */
typealias MutationPriority = y72

/** The time picker dial's lock on its hand animation: the same mutex. */
typealias MutationLock = MutationQueue

/** A running change: the job to cancel when another change takes over, and its priority. */
class MutationState2(@JvmField val job: Job, @JvmField val priority: MutatePriority = MutatePriority.Default) {
    /** Whether this change may cancel [other]. */
    fun canInterrupt(other: MutationState2): Boolean = priority >= other.priority
}

/**
 * Runs changes one at a time. A new change cancels the running one when its priority is at least
 * as high, waits until that one has left its block, then runs; a weaker change is cancelled itself.
 */
open class MutationQueue : e82 {
    /** The running change, or null. */
    @JvmField
    val current = AtomicReference<MutationState2?>(null)

    /** Keeps change blocks from overlapping. */
    @JvmField
    val mutex = Mutex(false)

    /** The running change, under the name TimetableSyncJob reads it by. */
    val currentOwner: AtomicReference<MutationState2?>
        get() = current

    /** Makes [owner] the running change (cancelling a weaker running one), before it takes [mutex]. */
    fun claim(owner: MutationState2) = takeOver(owner)

    /**
     * Uses compare-and-set in a loop, so when two changes claim at once only one wins; the other
     * re-reads current and checks priority again.
     */
    private fun takeOver(mutator: MutationState2) {
        while (true) {
            val previous = current.get()
            // Equal priority is enough to interrupt, so the newer of two same-priority changes
            // wins. A weaker one throws here and never waits for the mutex.
            if (previous != null && !mutator.canInterrupt(previous)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                // The previous job is cancelled only after current points at the new change, so
                // that job's finally block sees another change in current and leaves it.
                previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                return
            }
        }
    }

    /** Runs [block] as the only change, with the given priority; returns what it returns. */
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        // coroutineScope always has a Job, so the assertion holds. Cancelling that job ends this
        // call, which throws CancellationException to the caller.
        val mutator = MutationState2(coroutineContext[Job]!!, priority)
        takeOver(mutator)
        // A change cancelled while it waits here throws from withLock without running block.
        mutex.withLock {
            try {
                block()
            } finally {
                // Clears current only while it still holds this change.
                current.compareAndSet(mutator, null)
            }
        }
    }
}
