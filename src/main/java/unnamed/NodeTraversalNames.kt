// Names NodeTraversal.kt uses for classes that exist under other names.
package unnamed

import java.time.Instant

/** A recurring task with its occurrences (NodeTraversal's completion statistics). */
typealias RecurringTask = HabitRecord

/** One occurrence of a recurring task. */
typealias Occurrence = RecurringOccurrenceEntity

/** The due time the occurrence had when it was completed. */
val RecurringOccurrenceEntity.dueAt: Instant?
    get() = previousDueDate

/** The daily focus goals view model (the statistics screen's goals). */
typealias GoalsViewModel = GoalViewModel

/** The tags view model (the statistics screen reads the tags of each focus session). */
typealias TagsViewModel = TagViewModel

/** Minutes to focus per weekday. */
typealias DailyGoals = GoalSet

/** The goals the statistics screen compares each day against. */
val GoalViewModel.dailyGoals: kotlinx.coroutines.flow.MutableStateFlow<*>
    get() = goals

/** The tags of each focus session, by session id. */
val ScopedViewModel.tagsBySession: kotlinx.coroutines.flow.StateFlow<Map<String, List<TagEntity>>>
    get() = sessionTags

/** The focus view model: the statistics screen reads its recorded focus sessions. */
typealias SessionsViewModel = TimeTrackerViewModel

/** The recorded focus sessions (FocusSessionEntity), newest first. */
val TimeTrackerViewModel.sessions
    get() = dailyTotals

/** A bar of the statistics chart: its axis label, spoken description and values. */
typealias ChartBar = ChartEntry
