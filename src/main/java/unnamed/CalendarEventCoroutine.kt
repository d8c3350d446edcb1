/*
 * Holds three private suspend helpers. One deletes the latest completion recorded on a given day
 * while holding the repository mutex, then reschedules and finishes. One runs a block as the
 * single active mutation: it claims a shared atomic slot, cancels the job it displaced and runs
 * under a mutex. One emits the global animator duration scale after each content change.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

private suspend fun ChatScope.reloadEventsForDay(s: String, date: LocalDate) {
    habitRepository.mutex.withLock {
        // A null load or no event on that local day returns early, so neither reschedule nor
        // finish runs.
        val events = loadEvents(s) ?: return
        val removed = events.filter { event ->
            event.timestamp.atZone(ZoneId.systemDefault()).toLocalDate() == date
        }.maxByOrNull { it.timestamp } ?: return
        habitRepository.deleteCompletion(removed)
    }
    reschedule(s)
    finish()
}

private suspend fun <T> MutationQueue.mutate(
    owner: CoroutineScope,
    block: suspend () -> T
): T {
    // Throws if the owner scope has no Job in its context.
    val job = MutationState2(owner.coroutineContext[Job]!!)
    while (true) {
        val previous = current.get()
        // Both sides use the default priority, so this never throws.
        if (previous != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries until the swap succeeds, so the newest caller always takes the slot from the
        // earlier one.
        if (current.compareAndSet(previous, job)) {
            previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }
    mutex.withLock {
        return try {
            block()
        } finally {
            // Release the slot unless another mutation has already taken it.
            while (true) {
                // Stops once the slot is cleared or already holds another mutation's state.
                if (current.compareAndSet(job, null)) break
                else if (current.get() != job) break
            }
        }
    }
}

private suspend fun observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserverHandler,
    taskGroup: TaskGroup,
    context: Context,
    collector: Collector2
) {
    resolver.registerContentObserver(uri, false, observer)
    // The finally block unregisters the observer on return, exception or cancellation.
    try {
        val flow = ContentChangeFlow(taskGroup)
        while (true) {
            val hasChanges = flow.awaitChange()
            if (!hasChanges) return
            flow.markHandled()
            val state = AnimatorScaleHolder.state
            // Falls back to 1 when the setting is absent.
            val newScale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)
            collector.emit(newScale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
