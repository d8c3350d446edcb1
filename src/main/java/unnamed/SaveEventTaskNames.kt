/*
 * Declares SaveEventTask as a class that implements the suspend function type (CoroutineScope) ->
 * Any?, so an instance can be passed wherever a suspend block over a CoroutineScope is expected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Names SaveAndNotifyCoroutine.kt uses (only ComposeLambda2 kind 9 builds it, and nothing builds that kind).

/** The save SaveAndNotifyCoroutine runs on the IO dispatcher: [eventId], [text] and [flag] into [store]; gives a SaveState. */
class SaveEventTask(eventId: String, text: String, store: Any?, flag: Boolean, completion: m60?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        // ORPHAN: SaveAndNotifyCoroutine (built only by ComposeLambda2 kind 9, which nothing constructs). Left: no code says what
        // (eventId, text, flag) writes to the habit repository (no habit write takes them) or which other SaveStates there are.
        throw UnsupportedOperationException("the event save of SaveAndNotifyCoroutine: not implemented")
}
