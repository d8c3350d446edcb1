// The goal editor's save: stores the goal and its changed tag links through ReportUploader.
package unnamed

import kotlinx.coroutines.launch

/** Saves [request] (ReportUploader mode 0 for a new goal, 1 for an edited one), then runs [onDone]. */
fun saveGoal(refresher: TokenRefresher, request: ReportRequest, tagIds: Set<*>?, isNew: Boolean, onDone: Runnable) {
    refresher.viewModelScope.launch {
        ReportUploader(refresher, request, tagIds, (if (isNew) 0 else 1).toByte()).upload()
        onDone.run()
    }
}
