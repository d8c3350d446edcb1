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

/**
 * A distraction row of the statistics screen: the distraction with the focus session it was logged
 * in (TimeTrackerViewModel.sessionsWithDetails' rows).
 */
typealias SessionPair = TitleRowData

/** The session the row's distraction is linked to: its tags are the row's tags. */
val TitleRowData.linked: FocusSessionEntity
    get() = session

/** The distractions joined to their sessions (one row per distraction whose session exists). */
val TimeTrackerViewModel.sessionPairs
    get() = sessionsWithDetails

/**
 * The content of the focus statistics' list (a StatsLayoutFunction): the total
 * card with its bars, the goal/average/distraction cards, the tag breakdown, the period's sessions
 * and the year heatmap.
 */
fun StatsBody(
    tagSummary: TagSummary,
    total: Int,
    change: Int?,
    bars: List<*>,
    buckets: List<*>,
    rangeState: FilterState,
    todayState: Any,
    averageMinutes: Int?,
    goalProgress: GoalProgress,
    distractions: Int,
    sessions: List<*>,
    range: DateRange,
    zone: java.time.ZoneId,
    tagsState: Any,
    heatmap: HeatmapData,
): StatsLayoutFunction = StatsLayoutFunction(
    tagSummary, total, change, ArrayList(bars), buckets, rangeState, todayState as State, averageMinutes, goalProgress,
    distractions, sessions, range, zone, tagsState as State, heatmap,
)

/** [color] with its alpha multiplied by [alpha]; a NaN or full alpha leaves it as it is. */
fun applyAlpha(alpha: Float, color: Long): Long =
    if (alpha.isNaN() || alpha >= 1f) color else ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color)
