/*
 * Gives TaskRepository a continuation-passing find, so callers can run the suspend task lookup
 * without a coroutine builder.
 */
package unnamed

import io.github.bramenix.timety.data.local.TimetyDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names ResolveSuspendLambda.kt uses (nothing constructs ResolveSuspendLambda).

/**
 * Looks up the task with [id] in the tasks table of the repository's database (continuation-last
 * call: its TaskRecord or null, or the suspension marker).
 */
// Called by ResolveSuspendLambda, which nothing constructs.
@Suppress("UNCHECKED_CAST")
fun TaskRepository.find(id: String, continuation: Any?): Any? {
    // A found row is wrapped in a TaskRecord; a missing id gives null.
    val lookup: suspend () -> TaskRecord? = {
        ScheduleRepository((api.database as TimetyDatabase).getTaskDao()).find(id)?.let { TaskRecord(it) }
    }
    // Runs the lambda at once on the calling thread until it first suspends. The cast throws if
    // continuation is not a Continuation.
    return lookup.startCoroutineUninterceptedOrReturn(continuation as Continuation<TaskRecord?>)
}
