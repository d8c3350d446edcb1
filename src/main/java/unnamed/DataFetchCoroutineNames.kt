// Names DataFetchCoroutine.kt uses: the database work it runs in another context.
package unnamed

import kotlin.Function1

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on a connection of [database], as a block for withContext: a reading connection
 * when [readOnly], inside one transaction when [inTransaction] (see e13.perform).
 */
class DataFetchBlock(
    private val database: Database,
    private val readOnly: Boolean,
    private val inTransaction: Boolean,
    private val block: Function1<*, *>,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Goes through Database.perform, so work started inside a suspending transaction of the same
     * database joins that transaction's thread. The block's result comes back as the withContext
     * result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        database.perform(readOnly, inTransaction, block as kotlin.Function1<*, *>)
}
