/*
 * Coroutine block that first writes a focus session through the view model's data source on the IO
 * dispatcher and then records a session report for the provider's ids, unless the provider is
 * unchanged from the fallback session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SessionLoader(
    val viewModel: TimeTrackerViewModel,
    val session: FocusSessionEntity,
    val provider: Provider?,
    val fallbackSession: FocusSessionEntity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs to completion before the check below, so the write happens even when no report
        // follows.
        withContext(IoContext.dispatcher, DataSourceTask(viewModel.dataSource, session, null, 2.toByte()))
        val provider = this.provider
        // Nothing to report when the provider still matches the fallback session's non-TAG type and value.
        if (provider != null && provider.tagType != FocusTagType.TAG
            && provider.tagType == fallbackSession.tagType && provider.tagValue == fallbackSession.tagValue
        ) {
            return
        }
        // A null provider always reaches this line and is passed on as it is.
        viewModel.taskRepository.record(ReportTarget.SESSION, session.id, viewModel.getIdsForKind(provider))
    }
}
