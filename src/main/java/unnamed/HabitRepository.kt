/*
 * Mediates between callers and the LocationStore: observation flows re-query when the
 * habit_completions or habit_stacks tables change, and writes run on Dispatchers.IO. Toggling a
 * completion reads a one-off snapshot of the habit's completions, then either deletes the day's
 * picked entry or inserts a new one, returning a result that applyChange can reverse. Both hold
 * the same mutex, so a toggle and its reversal never interleave.
 */
package unnamed

import unnamed.CoroutinesRoom
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class HabitRepository(
    @JvmField val database: LocationStore
) : LocationHolder(database) {
    val mutex = Mutex()

    val habitsFlow: Flow<List<ChatInfo>> = database.observeHabits()

    val completionsFlow: Flow<List<CalendarEvent>> =
        CoroutinesRoom.createFlow(database.db, false, arrayOf("habit_completions"), StoreQuery(database, 28))

    val stacksFlow: Flow<List<Any?>> =
        CoroutinesRoom.createFlow(database.db, false, arrayOf("habit_stacks"), StacksQuery(0))

    /**
     * Unlike completionsFlow, this query is keyed by habitId; toggleCompletion uses only its first
     * emission as a snapshot.
     */
    fun observeCompletions(habitId: String): Flow<List<CalendarEvent>> =
        CoroutinesRoom.createFlow(database.db, false, arrayOf("habit_completions"), KeyedQuery(habitId, database, 0))

    suspend fun findHabit(habitId: String): ChatInfo? = withContext(Dispatchers.IO) {
        database.findHabit(habitId)
    }

    /** Updates the stored habit with [habit]'s id, or inserts [habit]. */
    suspend fun saveHabit(habit: ChatInfo) {
        withContext(Dispatchers.IO) {
            database.upsertHabit(habit)
        }
    }

    /** Deletes [habit] (by id). */
    suspend fun deleteHabit(habit: ChatInfo) {
        withContext(Dispatchers.IO) {
            database.deleteHabit(habit)
        }
    }

    suspend fun insertCompletion(input: CalendarEvent): Long = withContext(Dispatchers.IO) {
        database.insertCompletion(input)
    }

    suspend fun deleteCompletion(input: CalendarEvent) {
        withContext(Dispatchers.IO) {
            database.deleteCompletion(input)
        }
    }

    suspend fun toggleCompletion(habitId: String, instant: Instant): CompletionHolder? {
        // The lookup runs before the lock is taken; an unknown id returns null without touching
        // completions.
        val habit = findHabit(habitId) ?: return null
        mutex.withLock {
            val all = observeCompletions(habitId).first()
            val day = instant.atZone(ZoneId.systemDefault()).toLocalDate()
            // Counts completions on the calendar day of instant in the system default zone, before
            // this toggle changes anything.
            val storedCount = ScheduleMatcher.filterByDay(
                all,
                day,
                ZoneId.systemDefault()
            ).size
            val match = ScheduleMatcher.pickLatestOnDate(habit, all, day)
            // Example: with 2 completions that day, a picked match is deleted and reported as 1;
            // with no match a new one is inserted and reported as 3.
            return if (match != null) {
                deleteCompletion(match)
                RemovedResult(match, storedCount - 1)
            } else {
                val completion = CalendarEvent(
                    habitId = habitId,
                    date = instant
                )
                val storedId = insertCompletion(completion)
                // The copy carries the id returned by the insert, so applyChange can later delete
                // exactly this row.
                AddedResult(
                    completion.copy(id = storedId),
                    storedCount + 1
                )
            }
        }
    }

    suspend fun applyChange(change: CompletionHolder) =
        mutex.withLock {
            // Undoes a toggle; any CompletionHolder other than the two result types throws
            // AppRuntimeException.
            when (change) {
                is AddedResult -> deleteCompletion(change.completion)
                is RemovedResult -> insertCompletion(change.completion)
                else -> throw AppRuntimeException()
            }
        }

    suspend fun saveStacks(chains: ArrayList<Any?>) {
        withContext(Dispatchers.IO) {
            database.replaceStacks(chains)
        }
    }
}
