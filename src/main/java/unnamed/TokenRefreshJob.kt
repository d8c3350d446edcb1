/*
 * Saves a goal entry on the IO dispatcher, then refreshes that goal only after the write has
 * returned.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun TokenRefresher.saveEntryAction(
    goalId: String,
    minutes: Int,
    date: Instant,
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        saveGoalRepository.upsertEntry(GoalEntryEntity(0L, goalId, minutes, date))
    }
    refresh(goalId)
}
