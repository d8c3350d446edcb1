/*
 * Runs DataFetchBlock on the given coroutine context with the database, both flags and the
 * continuation, returning its result.
 */
package unnamed

import kotlin.Function1
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun DataFetchCoroutine(
    context: CoroutineContext,
    settings: Database,
    fromCache: Boolean,
    forceRefresh: Boolean,
    continuation: Function1<*, *>
): Any? = withContext(context, DataFetchBlock(settings, fromCache, forceRefresh, continuation, null))
