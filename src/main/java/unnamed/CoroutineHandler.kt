/*
 * Reminder rescheduling, profile-install logging, typeface resolution, hit testing, list mutation,
 * protocol encoding and activity counting, each as its own method. The only instance state is the
 * constructor's kind byte, which picks branches in the profile-install callbacks, resolveTypeface
 * and toString. For reminders, createLocalizedContext builds a NotificationScheduler in the user's
 * chosen language, and every scheduling step in scheduleAllReminders goes through a rearmAlarm
 * wrapper so one failure is logged and the remaining alarms still run. Statistics flow from
 * computeCounts into countInRange, which tests every instant with the half-open isInRange check.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import io.github.bramenix.timety.TimetyApplication
import java.io.EOFException
import java.io.File
import java.io.Serializable
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * kind is fixed at construction and never changes, so each branching method behaves the same for
 * the life of an instance.
 */
class CoroutineHandler(val kind: Byte) :
    ChildHitTester,
    NodeCheck,
    InstallCallback,
    TypefaceSource,
    ErrorSink,
    ErrorRethrower {

    private fun clearPending() {}

    private fun onInstallResult(code: Int, data: Serializable?) {}

    /**
     * Returns without doing anything if the application context is not the application class or
     * the habit id is unknown; otherwise it cancels the habit's notification when the period
     * target is met, then schedules the habit again.
     */
    suspend fun rescheduleNotifications(context: Context, habitId: String) {
        val app = context.applicationContext as? TimetyApplication
            ?: return

        val habitRepository = app.container.habitRepository
        val habit = habitRepository.getHabit(habitId) ?: return
        // first() takes a single snapshot of the completions flow, suspending until it emits,
        // rather than observing later changes.
        val completions = habitRepository.completionsFor(habitId).first()
        val habitWithCompletions = HabitWithCompletions(habit, completions)
        val scheduler = createLocalizedContext(app)

        val today = LocalDate.now()
        val zone = ZoneId.systemDefault()
        // Compared against the target raised to at least 1, so a habit with target 0 (or none)
        // needs one completion before its notification is cancelled.
        val done = ScheduleMatcher.completionsInPeriod(habitWithCompletions.completions, today, zone).size
        // Target reached for this period: drop the pending habit notification
        if (done >= (habitWithCompletions.habit.targetCount ?: 1).coerceAtLeast(1)) {
            // The id built from a null day and slot 0 is the one current habit notification id,
            // the same one the legacy cleanup in scheduleAllReminders spares.
            scheduler.notificationHelper.notifier.manager.cancel(
                null,
                ReminderIds.habitNotificationId(habitId, null, 0),
            )
        }

        // Runs whether or not the notification was cancelled, so the next reminder is always
        // re-armed.
        scheduler.scheduleHabit(habitWithCompletions)
    }

    /**
     * Re-arms every alarm in a fixed order (global alarms, tasks, recurring tasks, habits, quick
     * habits), all built from one localized scheduler and one settings repository.
     */
    suspend fun scheduleAllReminders(context: Context) {
        val app = context.applicationContext as? TimetyApplication ?: return
        val scheduler = createLocalizedContext(app)
        val settings = app.container.settingsRepository

        rearmAlarm("daily motivation") {
            scheduler.scheduleDailyMotivation(settings)
        }
        rearmAlarm("evening check-in") {
            scheduler.scheduleEveningCheckIn(settings)
        }
        rearmAlarm("midnight widget refresh") {
            WidgetRefresher.scheduleMidnightRefresh(app)
        }

        val now = Instant.now()
        val taskRepository = app.container.taskRepository
        val allTasks = taskRepository.tasks.first().map { it.task }
        // Only incomplete tasks with a reminder or due time still ahead are re-armed; past-only
        // tasks are skipped.
        allTasks.filter { isDueAfter(now, it) }.forEach { task ->
            ReminderScheduler.shared.rearmAlarm("task ${task.id}") {
                scheduler.scheduleTask(taskRepository, task, now)
            }
        }

        val recurringRepository = app.container.recurringTaskRepository
        // Recurring tasks are loaded on the IO dispatcher and all of them are re-armed, with no
        // filtering.
        val allRecurring = withContext(Dispatchers.IO) { recurringRepository.getAll() }
        allRecurring.forEach { recurring ->
            ReminderScheduler.shared.rearmAlarm("recurring task ${recurring.id}") {
                scheduler.scheduleRecurringTask(recurringRepository, recurring)
            }
        }

        val today = LocalDate.now()
        // Steps back to Monday: a Thursday has value 4, so 4 - 1 = 3 days are subtracted; on a
        // Monday nothing is subtracted.
        val weekStart = today
            .minusDays((today.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())
        val weekStartInstant =
            weekStart.atStartOfDay(ZoneId.systemDefault()).toInstant()
        val habitRepository = app.container.habitRepository
        // Completions since Monday midnight are grouped by habit id; habits with none this week
        // have no key in the map.
        val completionsByHabit = withContext(Dispatchers.IO) {
            habitRepository.completionsSince(weekStartInstant)
        }.groupBy { it.habitId }

        val allHabits = app.container.habitRepository.habits.first()

        // One-time cleanup of the older per-day and per-slot habit alarms
        if (!settings.legacyAlarmsCleared()) {
            for (habit in allHabits) {
                val notificationHelper = scheduler.notificationHelper
                val habitId = habit.id
                // Five slots times eight day values (null plus 1 to 7) give 40 candidate ids per
                // habit.
                val ids = (0 until 5).flatMap { slot ->
                    (listOf(null) + (1..7)).map { day ->
                        ReminderIds.habitNotificationId(habitId, day, slot)
                    }
                }
                // Excluding the current id leaves 39 ids per habit, each with its alarm and any
                // shown notification cancelled.
                ids.filter { it != ReminderIds.habitNotificationId(habitId, null, 0) }.forEach { id ->
                    notificationHelper.cancelAlarm(id)
                    notificationHelper.notifier.manager.cancel(null, id)
                }
            }
            // The flag is set only after every habit has been processed, so an exception midway
            // leaves the cleanup to run again next time.
            settings.markLegacyAlarmsCleared()
        }

        // Habits whose schedule yields no reminder times get no alarm here.
        allHabits.filter { ScheduleMatcher.reminderTimes(it.reminderSchedule).isNotEmpty() }.forEach { habit ->
            ReminderScheduler.shared.rearmAlarm("habit ${habit.id}") {
                scheduler.scheduleHabitReminders(habit, completionsByHabit)
            }
        }

        val allQuickHabits = app.container.quickHabitRepository.quickHabits.first()
        // Quick habits with reminders turned off are skipped.
        allQuickHabits.filter { it.remindersEnabled }.forEach { qh ->
            ReminderScheduler.shared.rearmAlarm("quick habit ${qh.id}") {
                scheduler.scheduleQuickHabit(qh)
            }
        }
    }

    fun notifyRange(source: RangeSource, start: Int, end: Int) {}

    /**
     * Always false, whatever entry is passed.
     */
    override fun isSupported(entry: NodeEntry): Boolean = false

    /**
     * Rethrows the given error unchanged, so no value is ever returned.
     */
    override fun throwUndeclared(error: HandlerException): Any {
        throw error
    }

    /**
     * When kind is 22 the result is ignored. Otherwise the code is mapped to its constant name:
     * codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must then be a
     * Throwable or null. Any other code is logged at debug level, and an unlisted code such as 9
     * logs an empty string.
     */
    override fun onProfileInstallResult(code: Int, data: Serializable?) {
        when (kind.toInt()) {
            22 -> {}
            else -> {
                val str = when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", str)
                } else {
                    Log.e("ProfileInstaller", str, data as Throwable?)
                }
            }
        }
    }

    override fun getOperationType(): Int = 8

    /**
     * True when Checks.isPresent accepts what SemanticsBuilder.build returns for the entry's
     * required tree node with a false flag.
     */
    override fun isEnabled(entry: NodeEntry): Boolean =
        Checks.isPresent(SemanticsBuilder.build(CommonUtils.requireTreeNode(entry), false))

    /**
     * chain.outer must be a Coordinator, or the cast throws. Hit testing then uses
     * Coordinator.semanticsSource and a fixed pointer type of 1.
     */
    override fun writeValue(node: TreeNode, position: Long, results: HitResults, pointerType: Int, inLayer: Boolean) {
        val chain = node.nodeChain
        val coordinator = chain.outer as Coordinator
        // The position is translated into the outer coordinator's space before hit testing.
        val localPosition = coordinator.fromParentPosition(position)
        (chain.outer as Coordinator).hitTest(Coordinator.semanticsSource, localPosition, results, 1, inLayer)
    }

    override fun shouldReset(results: HitResults, node: TreeNode): Boolean = false

    /**
     * A node with no collapsed config counts as visible; only a config with clearsChildren hides
     * it.
     */
    override fun isVisible(node: TreeNode): Boolean {
        val config = node.collapsedConfig()
        return !(config != null && config.clearsChildren)
    }

    /**
     * Logs the compressed-profile diagnostic unless kind is 22.
     */
    override fun onDiagnosticCompressed() {
        when (kind.toInt()) {
            22 -> {}
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    /**
     * CancellationException is rethrown so coroutine cancellation still stops the caller. Any
     * other Exception is logged with the alarm name and swallowed, while Errors propagate.
     */
    suspend fun rearmAlarm(name: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("ReminderScheduler", "Couldn't re-arm $name", e)
        }
    }

    /**
     * Reads the language setting once. A blank value or "system" keeps the plain application
     * context. Otherwise the tag (for example "de") also becomes the process-wide default locale,
     * and a context with that locale and layout direction is built for the scheduler.
     */
    suspend fun createLocalizedContext(context: Context): NotificationScheduler {
        var appCtx = context.applicationContext
        val language = SettingsRepository(appCtx.settingsDataStore).language.first()
        if (!language.isBlank() && language != "system") {
            val locale = Locale.forLanguageTag(language)
            Locale.setDefault(locale)
            val config = Configuration(appCtx.resources.configuration)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            appCtx = appCtx.createConfigurationContext(config)
        }
        return NotificationScheduler(appCtx)
    }

    /**
     * Kind 19 goes straight to createTypeface. Other kinds add a suffix by hundreds of the weight:
     * 300 gives 3 and "-light", 500 gives "-medium", 700 gives 7 and no suffix, 900 gives
     * "-black". Weights of 1100 or more keep the plain name.
     */
    fun resolveTypeface(family: NamedFamily, weight: TextWeight, style: Int): Typeface {
        when (kind.toInt()) {
            19 -> return createTypeface(family.name, weight, style)
            else -> {
                var name = family.name
                // Pick a weight-specific family variant by hundreds of the weight
                name = when (weight.weight / 100) {
                    in 0..1 -> name + "-thin"
                    in 2..3 -> name + "-light"
                    4 -> name
                    5 -> name + "-medium"
                    in 6..7 -> name
                    in 8..10 -> name + "-black"
                    else -> name
                }
                var typeface: Typeface? = null
                // An empty family name stays empty with every suffix-free weight, so no candidate
                // is built and the fallback below is used.
                if (name.length != 0) {
                    val candidate = createTypefaceFromStyle(name, weight, style)
                    // If the named lookup comes back equal to the default typeface or the nameless
                    // result, the variant is treated as missing and the plain family name is used
                    // instead.
                    if (candidate != Typeface.create(Typeface.DEFAULT, TypefaceStyles.androidStyle(weight, style)) &&
                        candidate != createTypefaceFromStyle(null, weight, style)
                    ) {
                        typeface = candidate
                    }
                }
                return typeface ?: createTypefaceFromStyle(family.name, weight, style)
            }
        }
    }

    /**
     * For kind 29 the hash is printed in hex, so a hash of 255 gives
     * "CreationExtras.Key@ff<ExtrasValue>".
     */
    override fun toString(): String = when (kind.toInt()) {
        29 -> "CreationExtras.Key@${hashCode().toString(16)}<${ExtrasValue::class.simpleName}>"
        else -> super.toString()
    }

    /**
     * Fills outRect with the full display size from the origin, regardless of where the view sits.
     */
    fun getScreenBounds(view: View, outRect: Rect) {
        val metrics = view.resources.displayMetrics
        outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * If the list stored at offset is not modifiable, a mutable copy replaces it: capacity 10 when
     * empty, otherwise double the count, so 6 elements give 12. Writing it back means later calls
     * get the same modifiable list. A list that is not an ArrayProtoList makes the cast throw.
     */
    fun mutableListAt(offset: Long, message: Any): ProtoList {
        var list = UnsafeAccess.getObject(offset, message) as ProtoList
        if (!(list as ArrayProtoList).isModifiable) {
            val arrayList = list as ArrayProtoList
            val count = arrayList.elementCount
            list = arrayList.mutableCopyWithCapacity(if (count == 0) 10 else count shl 1)
            UnsafeAccess.putObject(message, offset, list)
        }
        return list
    }

    companion object {
        /**
         * Completed tasks never count. Each reminder must be an Instant, and both reminders and
         * dueAt must be strictly after now, so a time equal to now does not count.
         */
        fun isDueAfter(now: Instant, task: TaskEntity): Boolean {
            if (task.completed) {
                return false
            }
            if (task.reminders.any { (it as Instant).isAfter(now) }) {
                return true
            }
            val due = task.dueAt
            return due != null && due.isAfter(now)
        }

        /**
         * Keeps the input order and drops only HTTP_1_0.
         */
        fun alpnProtocolNames(protocols: List<HttpProtocol>): List<String> =
            protocols.filter { it != HttpProtocol.HTTP_1_0 }.map { it.protocolName }

        /**
         * The period's cutoff is passed as countInRange's now, and no extra instants are supplied,
         * so the extra count is always 0 here.
         */
        fun computeCounts(
            period: StatsPeriod,
            anchor: LocalDate,
            now: ZonedDateTime,
            tasks: List<TaskEntity> = emptyList(),
            recurring: List<RecurringTaskWithOccurrences> = emptyList(),
            habitCompletions: List<HabitCompletion> = emptyList(),
        ): ActivityCounts {
            val today = now.toLocalDate()
            val range = period.rangeFor(anchor, today)
            val zone = now.zone
            val cutoff = period.cutoffFor(anchor, now)
            return countInRange(range, tasks, recurring, emptyList(), habitCompletions, zone, cutoff)
        }

        @Throws(EOFException::class)
        fun concatLengthPrefixed(protocols: List<HttpProtocol>): ByteArray {
            val buffer = DataBuffer()
            for (name in alpnProtocolNames(protocols)) {
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            return buffer.readByteArray(buffer.size)
        }

        /**
         * Each call gets a fresh random UUID string as the entry id.
         */
        fun createSession(
            context: EntryContext?,
            destination: Destination,
            arguments: Bundle?,
            state: LifecycleState,
            storeProvider: StoreProvider?,
        ): BackStackEntry {
            val id = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, arguments, state, storeProvider, id, null)
        }

        /**
         * Returns the shared default or bold typeface for unstyled nameless requests. Otherwise it
         * applies the exact numeric weight, with italic only when style is 1.
         */
        fun createTypeface(name: String?, weight: TextWeight, style: Int): Typeface {
            if (style == 0 && weight == TextWeight.NORMAL && name.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            if (style == 0 && weight == TextWeight.BOLD && name.isNullOrEmpty()) {
                return Typeface.DEFAULT_BOLD
            }
            val base = if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)
            return Typeface.create(base, weight.weight, style == 1)
        }

        /**
         * A non-empty name is looked up with the combined style; a null or empty name falls back
         * to the default family in that style.
         */
        fun createTypefaceFromStyle(name: String?, weight: TextWeight, style: Int): Typeface {
            if (style == 0 && weight == TextWeight.NORMAL && name.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val androidStyle = TypefaceStyles.androidStyle(weight, style)
            if (!name.isNullOrEmpty()) {
                return Typeface.create(name, androidStyle)
            }
            return Typeface.defaultFromStyle(androidStyle)
        }

        /**
         * The path string is copied into a buffer and parsed with a false flag; fromFile goes
         * through the same route.
         */
        fun fromString(source: String): FsPath {
            val buffer = DataBuffer()
            buffer.writeUtf8(source)
            return PathParser.toPath(buffer, false)
        }

        fun fromFile(source: File): FsPath = fromString(source.toString())

        /**
         * A missing property compares unequal, so the result is false.
         */
        fun isDalvikRuntime(): Boolean =
            System.getProperty("java.vm.name") == "Dalvik"

        /**
         * The window runs from the first day's midnight to the midnight after the last day, capped
         * at now when given: a Mon–Sun range covers Mon 00:00 up to, but not including, the next
         * Mon 00:00.
         */
        fun countInRange(
            range: DateRange,
            tasks: List<TaskEntity>,
            recurring: List<RecurringTaskWithOccurrences>,
            extraInstants: List<Instant>,
            habitCompletions: List<HabitCompletion>,
            zoneId: ZoneId,
            now: Instant?,
        ): ActivityCounts {
            val start = range.start.atStartOfDay(zoneId).toInstant()
            var end = range.end.plusDays(1).atStartOfDay(zoneId).toInstant()
            if (now != null) {
                end = minOf(now, end)
            }

            // The date filter reaches one day before the range, but only days inside the range add
            // to activeDays, which sums per-day values rather than counting days.
            val relevant = habitCompletions.filter {
                it.completedAt.isBefore(end) &&
                    it.completedAt.atZone(zoneId).toLocalDate() in range.start.minusDays(1)..range.end
            }
            val activeDays = CommonUtils.countByDay(relevant, zoneId)
                .filterKeys { range.contains(it) }
                .values
                .sum()

            // Tasks count as scheduled whenever their due time falls in the window, completed or
            // not; each recurring task counts once, by its startAt.
            val dueTasks = tasks.count { task ->
                val due = task.dueAt
                due != null && isInRange(start, end, due)
            }
            val dueRecurring = recurring.count { isInRange(start, end, it.task.startAt) }
            val scheduled = dueTasks + dueRecurring

            val completedTasks = tasks.count { task ->
                if (task.completed) {
                    val completedAt = task.completedAt
                    completedAt != null && isInRange(start, end, completedAt)
                } else {
                    false
                }
            }
            val completedOccurrences = recurring.sumOf { item ->
                item.completedOccurrences().count { isInRange(start, end, it.completedAt) }
            }
            val completed = completedTasks + completedOccurrences

            val extra = extraInstants.count { isInRange(start, end, it) }
            // Unlike activeDays, this counts every completion in the window, with no date filter.
            val habitCount = habitCompletions.count { isInRange(start, end, it.completedAt) }

            return ActivityCounts(scheduled, completed, extra, habitCount, activeDays)
        }

        /**
         * The interval is half-open: a value equal to start is inside, and a value equal to
         * endExclusive is outside.
         */
        fun isInRange(
            start: Instant,
            endExclusive: Instant,
            value: Instant,
        ): Boolean {
            return !value.isBefore(start) && value.isBefore(endExclusive)
        }
    }
}
