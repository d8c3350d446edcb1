/*
 * Builds a Glance home-screen widget that shows one of two lists, chosen by the kind byte. Kind 0
 * lists the habits scheduled today, grouped under headers. Any other kind lists one-off and
 * recurring tasks that are due today or within the upcoming-days setting. provideGlance reads
 * everything from the application container's repositories before calling provideContent, so the
 * composables only draw prepared lists: EntryCard values for habits and RenderedItem values for
 * tasks. Taps on a row's text open deep links into the app, and checkboxes run callback actions
 * keyed by habit, task or recurring-task id.
 */
package unnamed

import android.content.Context
import unnamed.Composable
import unnamed.Color
import unnamed.dp
import unnamed.GlanceId
import unnamed.GlanceModifier
import unnamed.GlanceTheme
import unnamed.Action
import unnamed.actionParametersOf
import unnamed.clickable
import unnamed.CheckBox
import unnamed.CheckboxDefaults
import unnamed.GlanceAppWidget
import unnamed.actionRunCallback
import unnamed.actionStartActivity
import unnamed.LazyColumn
import unnamed.items
import unnamed.provideContent
import unnamed.Alignment
import unnamed.Column
import unnamed.Row
import unnamed.RowScope
import unnamed.Spacer
import unnamed.fillMaxSize
import unnamed.fillMaxWidth
import unnamed.height
import unnamed.padding
import unnamed.Text
import unnamed.TextStyle
import unnamed.WidgetActionKeys.habitIdKey
import unnamed.WidgetActionKeys.recurringTaskIdKey
import unnamed.WidgetActionKeys.taskIdKey
import unnamed.ColorProvider
import io.github.bramenix.timety.TimetyApplication
import io.github.bramenix.timety.widget.CompleteRecurringTaskAction
import io.github.bramenix.timety.widget.CompleteTaskAction
import io.github.bramenix.timety.widget.ToggleHabitCompletionAction
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * kind picks the branch in provideGlance: 0 builds the habit list, and every other value builds
 * the task list.
 */
class WidgetTaskList(val kind: Byte) : GlanceAppWidget() {

    /**
     * Draws one habit-list entry by its EntryCard variant; the parameter named title is the entry
     * itself, not a string.
     */
    @Composable
    fun renderEntry(context: Context, title: EntryCard, openAction: Action) {
        // A GroupHeader gets top-only rounded corners and a grouped DisplayCard gets none, so a
        // header and its cards read as one stacked block; an ungrouped card has no surface around
        // it at all.
        when (title) {
            is GroupHeader -> RoundedSurface(
                GlanceTheme.colors.outline,
                GlanceTheme.colors.surfaceVariant,
                GlanceModifier.fillMaxWidth(),
                CornerStyle.TOP,
            ) {
                Row(GlanceModifier.fillMaxWidth().padding(8.dp).clickable(openAction)) {
                    Text(text = title.name, modifier = GlanceModifier.defaultWeight())
                    // Shows progress as completed over total; two of five habits done reads "2/5".
                    Text(text = "${title.completed}/${title.total}")
                }
            }
            is DisplayCard -> if (title.grouped) {
                RoundedSurface(
                    GlanceTheme.colors.outline,
                    GlanceTheme.colors.surface,
                    GlanceModifier.fillMaxWidth(),
                    CornerStyle.NONE,
                ) {
                    Row(GlanceModifier.fillMaxWidth()) {
                        renderTaskRow(context, title)
                    }
                }
            } else {
                Row(GlanceModifier.fillMaxWidth()) {
                    renderTaskRow(context, title)
                }
            }
            // SectionEnd closes a group with an 8dp gap before the next group or the ungrouped
            // cards.
            SectionEnd -> Row(GlanceModifier.fillMaxWidth()) {
                Spacer(GlanceModifier.height(8.dp))
            }
        }
    }

    /**
     * Loads a one-shot snapshot: every flow is read with first(), so the widget keeps showing this
     * data until provideGlance runs again.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        when (kind.toInt()) {
            0 -> {
                val habitRepository = (context.applicationContext as TimetyApplication).container.habitRepository
                val today = LocalDate.now()
                // Steps back to this week's Monday; on a Thursday (value 4) that is 3 days, and on
                // a Sunday (value 7) it is 6 days.
                val weekStart = today.minusDays((today.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())
                // Completions are fetched from the start of the day before that Monday, or before
                // the first of the month when that is earlier (monthly habits count the month), in
                // the system zone.
                val since = minOf(weekStart, today.withDayOfMonth(1)).minusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant()
                val habits = habitRepository.habits.first()
                // Habits with no completions in the window get an empty list below, not a null.
                val completionsByHabit = habitRepository.completionsSince(since).groupBy { it.habitId }
                val scheduled = habits
                    .map { ReminderResult(it, completionsByHabit[it.id] ?: emptyList()) }
                    .filter { isScheduledToday(it) }
                // Only groups reported as non-sequential are collected here, so any group name
                // missing from this set, including one that groups() does not return at all, is
                // chained as sequential at the chainStates call.
                val nonSequentialGroups = habitRepository.groups()
                    .filter { !it.isSequential }
                    .map { it.name }
                    .toSet()

                // A habit counts as done once today's completions reach its daily target (at least one).
                val doneToday = scheduled.associate { entry ->
                    val target = entry.habit.dailyTarget.coerceAtLeast(1)
                    // A dailyTarget of 0 or less is treated as 1; with a target of 3 and two
                    // completions today the habit is not done.
                    entry.habit.id to (completionsOn(entry.completions, today, ZoneId.systemDefault()).size >= target)
                }
                // Group names are trimmed before grouping, so " Morning" and "Morning" merge, and
                // a blank name sends the habit to the ungrouped list.
                val grouped = scheduled
                    .filter { !it.habit.group?.trim().isNullOrEmpty() }
                    .groupBy { it.habit.group!!.trim() }
                val ungrouped = scheduled.filter { it.habit.group?.trim().isNullOrEmpty() }

                // Entries come out as header, that group's cards and then SectionEnd for each
                // group, followed by the ungrouped cards with no header.
                val entries = buildList<EntryCard> {
                    for ((groupName, groupHabits) in grouped) {
                        val states = chainStates(groupHabits, today, !nonSequentialGroups.contains(groupName))
                        // false sorts before true, so unfinished habits come first; the stable
                        // sort keeps the repository order within each half.
                        val sorted = groupHabits.sortedBy { doneToday[it.habit.id] == true }
                        add(GroupHeader(sorted.count { doneToday[it.habit.id] == true }, sorted.size, groupName))
                        for (entry in sorted) {
                            val habit = entry.habit
                            // Grouped cards take their chain state from chainStates, or NONE when
                            // it has no entry, and that state decides whether the checkbox can
                            // toggle.
                            add(
                                DisplayCard(
                                    habit.id,
                                    habit.name,
                                    describeSchedule(context, entry),
                                    doneToday[habit.id] ?: false,
                                    states[habit.id] ?: ChainState.NONE,
                                    true,
                                    Color(habit.color),
                                )
                            )
                        }
                        add(SectionEnd)
                    }
                    for (entry in ungrouped) {
                        val habit = entry.habit
                        // Ungrouped cards always get ChainState.NONE, so their checkbox always
                        // gets a toggle action.
                        add(
                            DisplayCard(
                                habit.id,
                                habit.name,
                                describeSchedule(context, entry),
                                doneToday[habit.id] ?: false,
                                ChainState.NONE,
                                false,
                                Color(habit.color),
                            )
                        )
                    }
                }

                provideContent {
                    // The number passed in is the count of all habits scheduled today, grouped or
                    // not.
                    renderSection(context, scheduled.size, entries)
                }
            }
            else -> {
                val container = (context.applicationContext as TimetyApplication).container
                val zone = ZoneId.systemDefault()
                val today = LocalDate.now()
                val now = Instant.now()
                val is24Hour = container.settingsRepository.use24HourFormat.first()
                val upcomingDays = container.settingsRepository.upcomingDays.first()
                // Horizon is midnight at the start of the day after the upcoming window; with
                // upcomingDays 3 on the 10th it is the start of the 14th.
                val horizon = today.plusDays(upcomingDays + 1L).atStartOfDay(zone).toInstant()

                // Tasks due today or earlier go to the first list, everything else to the upcoming one.
                val (dueTasks, laterTasks) = container.taskRepository.tasksDueBefore(horizon).partition { task ->
                    val dueDay = task.dueAt?.atZone(zone)?.toLocalDate()
                    // A task with no due time fails this test and lands in the upcoming list, not
                    // in today's.
                    dueDay != null && !dueDay.isAfter(today)
                }
                // Only OVERDUE, DUE_TODAY and UPCOMING are read back from this map, so recurring
                // tasks with any other status are not shown.
                val byStatus = container.recurringTaskRepository.recurringTasks()
                    .groupBy { dueStatus(it, now, upcomingDays) }
                val dueRecurring = (byStatus[DueStatus.OVERDUE] ?: emptyList()) +
                    (byStatus[DueStatus.DUE_TODAY] ?: emptyList())
                val upcomingRecurring = byStatus[DueStatus.UPCOMING] ?: emptyList()

                // Each item is paired with its due instant for sorting and then unpaired;
                // compareBy puts null instants first, and such nulls can only come from tasks in
                // the upcoming list.
                val todayItems = (
                    dueTasks.map { it.dueAt to toTaskItem(it, now, zone, this, today, is24Hour) } +
                        dueRecurring.map { it.nextDueAt to toHabitItem(it, now, upcomingDays, today, zone, is24Hour) }
                    )
                    .sortedWith(compareBy { it.first })
                    .map { it.second }
                val upcomingItems = (
                    laterTasks.map { it.dueAt to toTaskItem(it, now, zone, this, today, is24Hour) } +
                        upcomingRecurring.map { it.nextDueAt to toHabitItem(it, now, upcomingDays, today, zone, is24Hour) }
                    )
                    .sortedWith(compareBy { it.first })
                    .map { it.second }

                provideContent {
                    renderContent(context, todayItems, upcomingItems)
                }
            }
        }
    }

    /**
     * Today's items and the upcoming items share one LazyColumn, with today's first and no divider
     * between them. The parameter named parents holds the upcoming list.
     */
    @Composable
    fun renderContent(context: Context, items: List<RenderedItem>, parents: List<RenderedItem>) {
        val openTasks = actionStartActivity(deepLinkIntent(context, TasksScreen.route))
        RoundedSurface(
            GlanceTheme.colors.outline,
            GlanceTheme.colors.background,
            GlanceModifier.fillMaxSize(),
            CornerStyle.CARD,
            GlanceModifier.fillMaxSize(),
        ) {
            // The whole column opens the tasks screen, and the row-level click targets in
            // renderTaskItem sit on top of it.
            Column(GlanceModifier.fillMaxSize().clickable(openTasks)) {
                LazyColumn {
                    items(items) { item -> renderTaskItem(context, item) }
                    items(parents) { item -> renderTaskItem(context, item) }
                }
            }
        }
    }

    /**
     * offset is the count shown in the header row. The same open-habits action serves both that
     * header and every group header drawn by renderEntry.
     */
    @Composable
    fun renderSection(context: Context, offset: Int, events: List<EntryCard>) {
        val openHabits = actionStartActivity(deepLinkIntent(context, HabitsScreen.route))
        RoundedSurface(
            GlanceTheme.colors.outline,
            GlanceTheme.colors.background,
            GlanceModifier.fillMaxSize(),
            CornerStyle.CARD,
            GlanceModifier.fillMaxSize(),
        ) {
            Column(GlanceModifier.fillMaxSize()) {
                Row(GlanceModifier.fillMaxWidth().padding(8.dp).clickable(openHabits)) {
                    Text(text = offset.toString())
                }
                LazyColumn {
                    items(events) { entry -> renderEntry(context, entry, openHabits) }
                }
            }
        }
    }

    /**
     * Draws the checkbox and text of one habit card inside the row that renderEntry sets up.
     */
    @Composable
    fun RowScope.renderTaskRow(context: Context, item: DisplayCard) {
        // A habit waiting for an earlier chain step gets a theme-dimmed unchecked box and title,
        // while every other card uses the fixed unchecked color.
        val waiting = item.state == ChainState.WAITING_FOR_PREVIOUS
        val checkedColor = ColorProvider(item.color)
        val uncheckedColor = if (waiting) {
            GlanceTheme.colors.onSurfaceVariant
        } else {
            ColorProvider(Color(0xFF7C3AED))
        }
        val colors = CheckboxDefaults.colors(checkedColor = checkedColor, uncheckedColor = uncheckedColor)
        // Habits held back by their chain cannot be toggled from the widget.
        val toggle = if (item.state != ChainState.NONE) {
            null
        } else {
            actionRunCallback<ToggleHabitCompletionAction>(actionParametersOf(habitIdKey to item.id))
        }
        CheckBox(checked = item.done, onCheckedChange = toggle, colors = colors)
        // Tapping the text, rather than the checkbox, opens that habit's detail screen.
        Column(
            modifier = GlanceModifier.defaultWeight()
                .padding(start = 8.dp)
                .clickable(actionStartActivity(deepLinkIntent(context, Routes.habitDetail(item.id)))),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item.title,
                style = TextStyle(
                    color = if (waiting) GlanceTheme.colors.onSurfaceVariant else GlanceTheme.colors.onSurface
                ),
            )
            Text(text = item.subtitle, style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant))
        }
    }

    /** The restart form SwitchedLambda 10 re-runs (composer and flags unused): hands on to [renderTaskItem]. */
    @Suppress("UNUSED_PARAMETER")
    fun renderTaskItem(context: Context, item: RenderedItem, composer: Composer?, changed: Int) = renderTaskItem(context, item)

    /** The row ItemRowContent renders for [entry] (composer and flags unused): the entry's label as plain text. */
    // Called by ItemRowContent, which nothing builds.
    @Suppress("UNUSED_PARAMETER")
    fun renderRow(context: Context, entry: ListEntry, composer: Any?, changed: Int) {
        Text(text = entry.label)
    }

    /**
     * The recurring flag picks both the detail route and which completion callback gets the id,
     * under recurringTaskIdKey or taskIdKey.
     */
    @Composable
    fun renderTaskItem(context: Context, item: RenderedItem) {
        val route = if (item.recurring) {
            Routes.recurringTaskDetail(item.id)
        } else {
            Routes.taskDetail(item.id)
        }
        val complete = if (item.recurring) {
            actionRunCallback<CompleteRecurringTaskAction>(actionParametersOf(recurringTaskIdKey to item.id))
        } else {
            actionRunCallback<CompleteTaskAction>(actionParametersOf(taskIdKey to item.id))
        }
        Row(GlanceModifier.fillMaxWidth()) {
            // The box is always drawn unchecked, and ticking it only runs the completion callback.
            CheckBox(
                checked = false,
                onCheckedChange = complete,
                colors = CheckboxDefaults.colors(
                    checkedColor = ColorProvider(item.accentColor),
                    uncheckedColor = ColorProvider(item.accentColor),
                ),
            )
            Column(
                GlanceModifier.defaultWeight()
                    .padding(start = 8.dp)
                    .clickable(actionStartActivity(deepLinkIntent(context, route)))
            ) {
                Text(text = item.title)
                // An empty dueText means the task is due today with no time, or has no due date,
                // so no second line is drawn.
                if (item.dueText.isNotEmpty()) {
                    Text(text = item.dueText, style = TextStyle(color = ColorProvider(item.dueColor)))
                }
            }
        }
    }

    companion object {
        /**
         * Builds a recurring-task row from the instant, day count, date and zone that
         * provideGlance passes in. The status is computed again here, so the due colour and
         * overdue flag match the list the task was sorted into. The accent is fixed, the same
         * value as priority ordinal 0 in toTaskItem.
         */
        fun toHabitItem(task: RecurringTaskEntity, patterns: Instant, name: Int, location: LocalDate, zoneName: ZoneId, is24Hour: Boolean): RenderedItem {
            val status = dueStatus(task, patterns, name)
            return RenderedItem(
                task.id,
                true,
                task.title,
                Color(0xFF2563EB),
                dueStatusColor(status),
                formatDueText(recurringDueDate(task), location, zoneName, is24Hour),
                status == DueStatus.OVERDUE,
            )
        }

        fun toTaskItem(task: TaskEntity, patterns: Instant, zone: ZoneId, widget: WidgetTaskList, date: LocalDate, is24Hour: Boolean): RenderedItem {
            // A task with no due date is never overdue.
            val overdue = taskDueDate(task)?.isOverdue(patterns, zone) ?: false
            // Accent follows the task priority.
            val accentColor = when (task.priority.ordinal) {
                0 -> Color(0xFF2563EB)
                1 -> Color(0xFFF59E0B)
                2, 3 -> Color(0xFFDC2626)
                else -> throw NoWhenBranchMatchedException()
            }
            // Overdue takes precedence over due-today. Due today uses the same color as priority
            // ordinal 1, and any later or missing date uses the ordinal 0 color.
            val dueColor = when {
                overdue -> Color(0xFFDC2626)
                taskDueDate(task)?.localDate(zone) == date -> Color(0xFFF59E0B)
                else -> Color(0xFF2563EB)
            }
            return RenderedItem(
                task.id,
                false,
                task.title,
                accentColor,
                dueColor,
                formatDueText(taskDueDate(task), date, zone, is24Hour),
                overdue,
            )
        }

        /**
         * Builds the subtitle for a habit card. A habit with more than one daily completion shows
         * today's progress capped at the target, so four completions against a target of 3 read
         * "3/3". Otherwise the frequency ordinal picks a string resource. Ordinal 1 fills it with
         * the scheduled day names sorted in natural order and shortened for the default locale.
         * Ordinals 2 and 3 fill it with the period's completions and targetCount, using 0 when the
         * count is null.
         */
        fun describeSchedule(context: Context, sk: ReminderResult): String {
            val habit = sk.habit
            if (habit.dailyTarget > 1) {
                val done = completionsToday(sk, LocalDate.now())
                val target = habit.dailyTarget
                return "${minOf(done, target)}/$target"
            }
            return when (habit.frequency.ordinal) {
                0 -> context.getString(2131624227)
                1 -> context.getString(
                    2131624230,
                    scheduledDays(habit.days).sorted().joinToString(", ") {
                        it.getDisplayName(java.time.format.TextStyle.SHORT, Locale.getDefault())
                    },
                )
                2 -> context.getString(2131624228, periodCompletions(sk, true), habit.targetCount ?: 0)
                3 -> context.getString(2131624229, periodCompletions(sk, true), habit.targetCount ?: 0)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * A due day other than the given date shows only the date, even when a time is set. The
         * same day shows the time only when the due date has one. Same day without a time, or no
         * due date, gives an empty string.
         */
        fun formatDueText(kl: DueDate?, date: LocalDate, zoneId: ZoneId, is24Hour: Boolean): String {
            if (kl != null) {
                val dueDay = kl.localDate(zoneId)
                if (dueDay != date) {
                    return formatDate(dueDay)
                }
                if (kl.hasTime) {
                    return formatTime(kl.instant, is24Hour)
                }
            }
            return ""
        }
    }

    /** The restart form PermissionRequestContent re-runs (composer and flags unused): hands on to [renderContent] (today's and upcoming items). */
    // Called by PermissionRequestContent, which nothing builds.
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(context: Context, reminders: java.util.ArrayList<*>, ids: java.util.ArrayList<*>, composer: Any?, changed: Int): kotlin.Unit =
        renderContent(context, reminders as List<RenderedItem>, ids as List<RenderedItem>)
}
