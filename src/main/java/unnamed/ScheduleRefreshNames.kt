// Names ScheduleRefreshContinuation's mutation kind reads: e82 is a MutationQueue, b82 builds its running change.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** A running change of the given priority, cancelled through [job] when another change takes over. */
fun b82(priority: y72, job: Job): MutationState2 = MutationState2(job, priority)

/** The running change of the mutex (see MutationQueue.current). */
val e82.a: AtomicReference<MutationState2?> get() = (this as MutationQueue).current

/** The lock that keeps change blocks from overlapping (see MutationQueue.mutex). */
val e82.b: Mutex get() = (this as MutationQueue).mutex

/** Makes [mutator] the running change, cancelling a weaker one (see MutationQueue.claim). */
fun e82.b(mutator: MutationState2) = (this as MutationQueue).claim(mutator)

/** The tracked activity whose schedules ScheduleRefreshContinuation kind 0 refreshes; the caller reads only its [id]. */
interface ActivityRecord {
    // A String, the same type Scheduler.schedule takes as recordId and the key ActivityDao.upsert
    // matches a stored record by.
    val id: String
}
