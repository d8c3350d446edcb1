/*
 * Saves a report request and links its items under GOAL by one of two paths chosen by mode; only
 * the nonzero path refreshes the request afterwards.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportUploader(
    private val refresher: TokenRefresher,
    private val request: ReportRequest,
    private val items: Set<*>?,
    private val mode: Byte
) {

    suspend fun upload() {
        when (mode.toInt()) {
            0 -> {
                val store = refresher.store
                // Store work runs on the IO dispatcher, and the link update waits for it, even
                // when items is null.
                withContext(Dispatchers.IO, StoreTask(store, request, null, 1))
                refresher.links.update(ReportTarget.GOAL, request.id, items)
            }
            else -> {
                val id = request.id
                refresher.store.save(request)
                // On this path a null set skips the link update.
                if (items != null) {
                    refresher.links.update(ReportTarget.GOAL, id, items)
                }
                refresher.refresh(id)
            }
        }
    }
}
