package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class LoaderCoroutine(
    // ORPHAN: LoaderCoroutine names a class of its own here: CachedStatementHolder elsewhere is the statement cache and stack holder
    private val loader: WidgetIdsLoader,
    private val ctx: Context,
    private val directId: IntArray,
    private val func: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // func 0 updates the entries for directId; any other value deletes them, both within the
        // caller's scope.
        if (func.toInt() == 0) {
            loader.update(
                scope,
                ctx,
                directId
            )
        } else {
            loader.delete(
                scope,
                ctx,
                directId
            )
        }
    }
}
