/*
 * Runs a program block in a child scope of the calling coroutine through kotlinx coroutineScope.
 * CoroutineScope.block converts the block first.
 */
package unnamed

/**
 * Runs a block of the program in a child scope of the calling coroutine (kotlinx
 * `coroutineScope`): returns when the block and all it launched are done.
 */
object ScopedRunner {
    @JvmStatic
    suspend fun runScoped(block: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = CoroutineScope.block(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        return kotlinx.coroutines.coroutineScope(body)
    }
}
