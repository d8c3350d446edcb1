/*
 * Declares the two suspending operations a widget loader provides; both take the caller's
 * coroutine scope, a context and the widget ids they act on.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// Names LoaderCoroutine.kt uses (nothing constructs LoaderCoroutine).

/** What LoaderCoroutine hands widget ids to: it updates (func 0) or deletes (any other func) their entries. */
interface WidgetIdsLoader {
    suspend fun update(scope: CoroutineScope, context: Context, ids: IntArray)

    suspend fun delete(scope: CoroutineScope, context: Context, ids: IntArray)
}
