package unnamed

import io.github.bramenix.timety.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Collects one of the view model's flows into the activity:
 * kind 0 collects [MainViewModel.uiEvents], any other kind [MainViewModel.launchRequests].
 */
class ActivityLaunchContinuation(
    private val viewModel: MainViewModel,
    private val activity: MainActivity,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java code starts: the completion is given when the block runs. */
    constructor(viewModel: Any?, activity: MainActivity, completion: Any?, kind: Byte) :
        this(viewModel as MainViewModel, activity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // collect suspends until the flow completes, so this call holds the calling coroutine
            // for the whole collection.
            0 -> viewModel.uiEvents.collect(MainActivityCollector(activity, 0))
            else -> viewModel.launchRequests.collect(MainActivityCollector(activity, 1))
        }
    }
}
