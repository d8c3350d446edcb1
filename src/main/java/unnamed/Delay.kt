package unnamed

import kotlinx.coroutines.Deferred

/**
 * Base of the entity insertion adapters (see [InsertAdapter]); its companion holds helpers the
 * first commit reaches through this name.
 */
abstract class Delay : InsertAdapter() {
    companion object {
        /** Waits for the result of a task started with async (a kotlinx Deferred). */
        @JvmStatic
        suspend fun await(task: Any?): Any? = (task as Deferred<*>).await()
    }
}
