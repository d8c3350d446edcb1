/*
 * Exposes tokenStore.items as a StateFlow and keeps a goal's completedAt in step with its
 * progress. fetchToken loads the goal pair on Dispatchers.IO under a mutex, so two calls cannot
 * both see a null timestamp and write twice.
 */
package unnamed

import unnamed.ViewModel
import unnamed.viewModelScope
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TokenRefresher(
    val tokenStore: GoalRepository,
    val userRepository: QueryRepository,
) : ViewModel() {
    /**
     * The StateFlow holds an empty list until the first emission, and the upstream stays collected
     * for 5 seconds after the last subscriber leaves.
     */
    val tokenState = tokenStore.items.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList(),
    )
    val tokenMutex = Mutex()

    // Marks the goal completed once its progress reaches the target, and clears that mark otherwise.
    suspend fun fetchToken(id: String) {
        // One mutex serializes every call, whatever the id.
        tokenMutex.withLock {
            val tokenPair = withContext(Dispatchers.IO) {
                // An unknown id returns early, releasing the lock.
                tokenStore.find(id)
            } ?: return
            val goalEntity = tokenPair.goal
            val progress = tokenPair.progress()
            val target = goalEntity.target
            val updatedAt = goalEntity.completedAt

            // For example, progress 5 with target 5 sets the timestamp, while progress 4 clears
            // it. An update is written only when the stored state changes.
            val shouldUpdate = progress >= target
            if (shouldUpdate) {
                if (updatedAt == null) {
                    val updatedEntity = goalEntity.withTimestamp(Instant.now())
                    tokenStore.update(updatedEntity)
                }
            } else {
                if (updatedAt != null) {
                    val updatedEntity = goalEntity.withTimestamp(null)
                    tokenStore.update(updatedEntity)
                }
            }
        }
    }
}
