/*
 * Supplies suspend blocks that keep TimeTrackerViewModel in step with settings, repository data
 * and timer events. Each block collects its flows until they end or its coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal fun TimeTrackerViewModel.collectSettings(): suspend CoroutineScope.() -> Unit = {
    settingsStore.settings.collect { onSettingsChanged(it) }
}

/**
 * onTrackerData runs whenever any of the four repositories emits or the running flag actually
 * flips, but not before every source has emitted once.
 */
internal fun TimeTrackerViewModel.collectTrackerData(): suspend CoroutineScope.() -> Unit = {
    val running = TimerEvents.state.map { it.isRunning }.distinctUntilChanged()
    val data = combine(
        projectRepository.items,
        tagRepository.items,
        sessionRepository.items,
        goalRepository.items,
    ) { projects, tags, sessions, goals -> TrackerData(projects, tags, sessions, goals) }
    combine(data, running) { trackerData, isRunning -> trackerData to isRunning }
        .collect { (trackerData, isRunning) -> onTrackerData(trackerData, isRunning) }
}

internal fun TimeTrackerViewModel.collectTimerStarted(): suspend CoroutineScope.() -> Unit = {
    TimerEvents.started.collect { onTimerStarted(it) }
}

internal fun TimeTrackerViewModel.collectTimerFinished(): suspend CoroutineScope.() -> Unit = {
    TimerEvents.finished.collect { onTimerFinished(it) }
}
