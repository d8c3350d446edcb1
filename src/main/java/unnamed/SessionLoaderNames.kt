// Names SessionLoader.kt uses: the focus-repository write it runs on the IO dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A write on the focus repository [source], as a block for withContext: kind 2 stores the edited
 * [session] over its row (ApiStoreLambda's update). Only kind 2 is built.
 */
class DataSourceTask(
    private val source: ApiHolder,
    private val session: FocusSessionEntity,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 2 does any work; any other kind fails with IllegalStateException when run, not
        // when built.
        when (kind.toInt()) {
            2 -> {
                val store = source.store
                // Hands the repository's own source, false, true and a kind-1 ApiStoreLambda over
                // this store and the edited session to s30.Q.
                s30.Q(store.source, false, true, ApiStoreLambda(store, session, 1))
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
